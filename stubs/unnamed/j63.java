package unnamed;

/** Stands in for androidx.compose.ui.geometry.Offset boxed, under the name j63: a = the packed value (x in the high 32 bits). */
public final class j63 {
    public final long a;

    public j63(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof j63 && ((j63) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
