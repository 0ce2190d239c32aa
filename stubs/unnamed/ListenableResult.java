package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in: Guava's ListenableFuture under the decompiler's name ListenableResult.
public interface ListenableResult extends ListenableFuture {
}
