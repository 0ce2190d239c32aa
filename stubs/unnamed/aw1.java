package unnamed;

import java.util.concurrent.Executor;

// Stand-in: Guava's ListenableFuture under the decompiler's name aw1 (a = addListener).
public interface aw1 extends FutureResult {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
