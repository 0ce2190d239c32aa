package unnamed;

/** Stand-in: kotlin.Lazy under the name LazyProvider (get = value; one family with v32). */
public interface LazyProvider extends q82 {
    default Object get() {
        return getValue();
    }
}
