// Stand-in: com.google.common.util.concurrent.Futures (immediateFailedFuture) under the name FutureFactory.
package unnamed;

public class FutureFactory {
}
