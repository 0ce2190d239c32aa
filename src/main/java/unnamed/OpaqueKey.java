/*
 * Wraps a string so that equality and hash code are exactly the key's own. Two instances with
 * equal strings are therefore interchangeable as map or set keys, and `toString` shows the key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpaqueKey && this.key.equals(((OpaqueKey) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("OpaqueKey(key=", this.key, ")");
    }
}
