package unnamed;

/** Stands in for okhttp3.HttpUrl.Companion's holder under the name hm0 (b = the companion, typed es by R8; es.F resolves a path). */
public final class hm0 {
    public static final es b = new es(0, false);

    private hm0() {
    }
}
