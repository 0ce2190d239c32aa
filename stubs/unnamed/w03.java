package unnamed;

/** Stand-in: androidx.navigation.NavArgumentBuilder under the name w03 (a.a = type; a(value) = defaultValue). */
public class w03 {
    public static final class Builder {
        public Object a;
        public Object defaultValue;
    }

    public final Builder a = new Builder();

    public void a(Object defaultValue) {
        this.a.defaultValue = defaultValue;
    }
}
