package unnamed;

import java.util.HashMap;

/**
 * Stand-in: androidx.compose.runtime.SlotWriter under the names SlotBuffer, Buffer22 and zb4: a cursor over a table
 * of groups (each may keep aux data), with the free groups counted in a gap. The composer stand-in keeps its own
 * groups; this one only carries what the change-list operations set and read.
 */
public class SlotBuffer implements Buffer22, zb4 {
    public final HashMap<Integer, Object> aux = new HashMap<>();
    public int groupCount, gapStart, gapLength;
    public int insertCount, currentGroup, currentGroupEnd, currentSlot, currentSlotEnd, nodeCount;
    public boolean closed;

    public int capacity() {
        return groupCount + gapLength;
    }

    /** The groups in use are kept in order, so moving the gap to the end only moves its start. */
    public void moveGapToEnd() {
        gapStart = groupCount;
    }

    @Override
    public void L() {
        currentGroup = currentGroupEnd;
    }

    @Override
    public void record(Object data) {
        aux.put(currentGroup, data);
    }

    @Override
    public void setEnabled(boolean enabled) {
        closed = !enabled;
    }

    @Override
    public void startInsert() {
        insertCount++;
    }

    @Override
    public void finishInsert() {
        insertCount--;
    }

    /** Moves the groups of table from index on into this writer at the current group. */
    @Override
    public void insert(Glyph table, int index) {
        int moved = table.writer.groupCount - index;
        if (moved <= 0) return;
        for (int i = 0; i < moved; i++) {
            Object data = table.writer.aux.remove(index + i);
            if (data != null) aux.put(currentGroup + i, data);
        }
        table.writer.groupCount = index;
        groupCount += moved;
        currentGroup += moved;
    }

    /**
     * SlotTable.openReader: a reader over the groups this writer holds. It keeps no keys, so each group reads as an
     * unkeyed group of its own, with its aux data as its one slot.
     */
    public Content openReader() {
        int[] groups = new int[groupCount * 5];
        Object[] slots = new Object[groupCount];
        for (int i = 0; i < groupCount; i++) {
            Object data = aux.get(i);
            groups[i * 5 + 2] = -1;
            groups[i * 5 + 3] = 1;
            groups[i * 5 + 4] = i;
            slots[i] = data != null ? data : DefaultsHolder.EMPTY;
        }
        return new Content(new Content.Table(groups, groupCount, slots));
    }
}
