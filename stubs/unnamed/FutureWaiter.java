// Stand-in: com.google.common.util.concurrent.AbstractFuture.Waiter (Guava) under the name FutureWaiter.
package unnamed;

public class FutureWaiter {
}
