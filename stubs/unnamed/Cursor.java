package unnamed;

/**
 * Stands in for androidx.compose.runtime.SlotWriter's group records under the name Cursor (one family with
 * SlotBuffer, whose aux data it reads): groups as 5-int records (see SlotTableMath) at addresses past the gap.
 */
public class Cursor extends SlotBuffer {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int parent = -1;
    public SparseMap sourceInformationMap;

    public int groupCount() {
        return this.groupCount;
    }

    public int groupIndexToAddress(int index) {
        return index < this.gapStart ? index : index + this.gapLength;
    }

    public int dataIndex(int address, int[] groups) {
        return SlotTableMath.dataAnchor(address, groups);
    }

    public int parentOf(int index, int[] groups) {
        return SlotTableMath.parentAnchor(groupIndexToAddress(index), groups);
    }

    public int groupKey(int index) {
        return this.groups[groupIndexToAddress(index) * 5];
    }

    public Anchor anchor(int index) {
        return new Anchor(index);
    }

    public Object groupObjectKey(int index) {
        int address = groupIndexToAddress(index);
        return SlotTableMath.hasObjectKey(address, this.groups) ? this.slots[dataIndex(address, this.groups)] : null;
    }

    public Object groupAux(int index) {
        Object data = this.aux.get(index);
        return data != null ? data : DefaultsHolder.EMPTY;
    }

    /** The index of the group an anchor marks (a negative location counts from the end). */
    public int indexOf(Binding anchor) {
        return anchor.location < 0 ? this.groupCount + anchor.location : anchor.location;
    }

    /** Moves the current group on by the given number of groups. */
    public void seek(int amount) {
        this.currentGroup += amount;
    }
}
