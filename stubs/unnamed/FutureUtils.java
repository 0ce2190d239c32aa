// Stand-in: com.google.common.util.concurrent.Futures (immediateFuture/immediateFailedFuture) under the name FutureUtils (code in FutureFactory).
package unnamed;

public class FutureUtils extends FutureFactory {
}
