package unnamed;

// Stand-in: Guava's ListenableFuture under the decompiler's name FutureResult.
public interface FutureResult extends ListenableResult {
}
