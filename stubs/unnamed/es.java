package unnamed;

/** Stand-in: an R8-merged class under the name es, built from (kind, flag): kind 14 is the key of the JSON name map in the descriptor cache, kind 10 the camera player's load-error policy; F = okhttp3.HttpUrl's get(base).resolve(path) with query pairs, h = the URL text. */
public final class es {
    public final int kind;
    public final boolean flag;

    public es(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The URL of path resolved against base, with the query's name/value pairs added; null when either does not parse. */
    public static Url F(String base, String path, java.util.List<?> query) {
        okhttp3.HttpUrl baseUrl = okhttp3.HttpUrl.parse(base);
        okhttp3.HttpUrl resolved = baseUrl != null ? baseUrl.resolve(path) : null;
        if (resolved == null) return new Url(null);
        okhttp3.HttpUrl.Builder builder = resolved.newBuilder();
        for (Object pair : query) {
            kotlin.Pair nameValue = (kotlin.Pair) pair;
            builder.addQueryParameter(String.valueOf(nameValue.getFirst()), String.valueOf(nameValue.getSecond()));
        }
        return new Url(builder.build().toString());
    }

    /** A resolved URL (h = its text). */
    public static final class Url {
        public final String h;

        public Url(String h) {
            this.h = h;
        }
    }
}
