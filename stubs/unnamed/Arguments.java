package unnamed;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name Arguments (and its
 * other member names; w43 and ChangedFlags extend it): turns a caller's $changed bits into the ones a restart
 * passes on (each "same" parameter becomes "static", "different" stays "different").
 */
public class Arguments {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int flags(int flags) { return updateChangedFlags(flags); }
    public static int get(int flags) { return updateChangedFlags(flags); }
    public static int of(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int l(int flags) { return updateChangedFlags(flags); }

    // compose-ui's nextUntil: the first node after node whose kinds include kind, or null.
    public static sv2 j(sv2 node, int kind) {
        if ((node.childMask & kind) == 0) {
            return null;
        }
        for (Node next = node.next; next != null; next = next.next) {
            if ((next.kindMask & kind) != 0) {
                return next instanceof sv2 ? (sv2) next : null;
            }
        }
        return null;
    }
}
