package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in: kotlin.Pair under the name QueryParam (the decompiled code reads its first and second
 * as fields); name and value are first and second as strings.
 */
public class QueryParam implements Serializable {
    public final Object first;
    public final Object second;

    public QueryParam(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public final String getName() {
        return (String) this.first;
    }

    public final String getValue() {
        return (String) this.second;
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
