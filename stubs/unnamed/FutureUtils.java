// Stand-in: com.google.common.util.concurrent.Futures (immediateFuture/immediateFailedFuture) under the name FutureUtils.
package unnamed;

public class FutureUtils {
}
