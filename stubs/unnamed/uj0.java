package unnamed;

/** Stand-in: kotlin.coroutines.CoroutineContext under the name uj0 (one family with AppSettings). */
public interface uj0 extends AppSettings {
    /** get(key). */
    default <E extends Element> E p(Key<E> key) {
        return get(key);
    }
}
