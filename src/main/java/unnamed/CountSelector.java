package unnamed;

import java.util.Comparator;

/** Kind 1: audience ratings in their order (Kids first, Unrated last). */
public final class CountSelector implements Comparator<Object> {
    public final int kind;

    public CountSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Rating) a).ordinal(), ((Rating) b).ordinal());
    }
}
