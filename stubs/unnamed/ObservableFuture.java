package unnamed;

// Stand-in: Guava's ListenableFuture under the decompiler's name ObservableFuture.
public interface ObservableFuture extends ListenableResult {
}
