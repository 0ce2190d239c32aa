package unnamed;

/**
 * Stands in for androidx.compose.runtime.SlotReader under the name Content: reads the groups (5-int records, see
 * SlotTableMath) and slots of a slot table.
 */
public class Content {
    public final Table table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public boolean closed;
    public int parent = -1;
    public int currentGroup;
    public int currentEnd;

    public Content(Table table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.currentEnd = table.groupsSize;
    }

    public int parentOf(int group) {
        return SlotTableMath.parentAnchor(group, this.groups);
    }

    public boolean hasObjectKey(int group) {
        return SlotTableMath.hasObjectKey(group, this.groups);
    }

    public boolean isKeyed(int group) {
        return hasObjectKey(group);
    }

    public Object objectKey(int group, int[] groups) {
        return SlotTableMath.hasObjectKey(group, groups) ? this.slots[SlotTableMath.dataAnchor(group, groups)] : null;
    }

    public int groupKey(int group) {
        return this.groups[group * 5];
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    public boolean containsMark(int group) {
        return SlotTableMath.containsMark(group, this.groups);
    }

    /** The index-th slot of group, or the EMPTY marker past the group's slots. */
    public Object groupGet(int group, int index) {
        int start = SlotTableMath.slotAnchor(group, this.groups);
        int end = group + 1 < this.groupsSize ? SlotTableMath.dataAnchor(group + 1, this.groups) : this.slots.length;
        int slot = start + index;
        return slot < end ? this.slots[slot] : DefaultsHolder.EMPTY;
    }

    public void close() {
        this.closed = true;
    }

    /** androidx.compose.runtime.SlotTable: the arrays a reader reads and the source information of its groups. */
    public static class Table {
        public final int[] groups;
        public final int groupsSize;
        public final Object[] slots;
        public final SparseMap sourceInformationMap = new SparseMap();

        public Table(int[] groups, int groupsSize, Object[] slots) {
            this.groups = groups;
            this.groupsSize = groupsSize;
            this.slots = slots;
        }

        public Object sourceInformationOf(int group) {
            return this.sourceInformationMap.get(group);
        }
    }
}
