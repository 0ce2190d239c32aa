package unnamed;

import java.util.Comparator;

// Stand-in: Media3 SlidingPercentile's two sample comparators, an R8 lambda group under the name fn (kind 12 by
// insertion index, kind 13 by value).
public final class fn implements Comparator {
    public final int kind;

    public fn(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        pb4 a = (pb4) first;
        pb4 b = (pb4) second;
        return kind == 12 ? Integer.compare(a.a, b.a) : Float.compare(a.c, b.c);
    }
}
