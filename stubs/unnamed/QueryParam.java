package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in: kotlin.Pair under the name QueryParam. The decompiled code reads the two components as
 * fields under several names (first/k/key/index/movie/name and second/l/value/offset/count); the
 * pair is immutable, so each name holds the same component.
 */
public class QueryParam implements Serializable {
    public final Object first, k, key, index, movie, name;
    public final Object second, l, value, offset, count;

    public QueryParam(Object first, Object second) {
        this.first = this.k = this.key = this.index = this.movie = this.name = first;
        this.second = this.l = this.value = this.offset = this.count = second;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryParam && Objects.equals(this.first, ((QueryParam) other).first)
                && Objects.equals(this.second, ((QueryParam) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
