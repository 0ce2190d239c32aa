package unnamed;

import java.util.Comparator;

/**
 * Kind 1: audience ratings in their order (Kids first, Unrated last). Kind 14: the episode list's (number, episode)
 * pairs by number.
 */
public final class CountSelector implements Comparator<Object> {
    public final int kind;

    public CountSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 14) {
            return Integer.compare(((Number) ((ValuePair) a).first).intValue(), ((Number) ((ValuePair) b).first).intValue());
        }
        return Integer.compare(((Rating) a).ordinal(), ((Rating) b).ordinal());
    }
}
