package unnamed;

/**
 * Stands in for the group-record helpers of androidx.compose.runtime.SlotTableKt. A group is 5 ints: key, flags
 * (0x40000000 node, 0x20000000 object key, 0x10000000 aux, 0x04000000 contains a mark), parent, size, data anchor.
 */
public class SlotTableMath {
    public static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }

    public static int parentAnchor(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    public static int groupSize(int group, int[] groups) {
        return groups[group * 5 + 3];
    }

    public static boolean hasObjectKey(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public static boolean containsMark(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    /** Where the group's own slots start: after its object key, aux and node slots. */
    public static int slotAnchor(int group, int[] groups) {
        return dataAnchor(group, groups) + Integer.bitCount((groups[group * 5 + 1] >>> 28) & 7);
    }
}
