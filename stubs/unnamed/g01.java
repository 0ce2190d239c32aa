package unnamed;

/** Stand-in: kotlinx.coroutines.DisposableHandle (a = dispose). */
public interface g01 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
