/*
 * Value class that groups a list of Movie items under a name, with equality, hashing and text form
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class NetworkBucket {
    public final String name;
    public final List<Movie> items;

    public NetworkBucket(String name, List<Movie> items) {
        // getClass throws NullPointerException for a null name, while items is stored without a
        // check.
        name.getClass();
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkBucket)) {
            return false;
        }
        NetworkBucket bucket = (NetworkBucket) other;
        return ComparisonUtil.areEqual(this.name, bucket.name) && this.items.equals(bucket.items);
    }

    @Override
    public final int hashCode() {
        // The hash is the items hash plus 31 times the name hash. For example, hashes 2 and 5 give
        // 2 + 31 * 5 = 157.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkBucket(name=" + this.name + ", items=" + this.items + ")";
    }
}
