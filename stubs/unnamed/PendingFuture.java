// Stand-in: com.google.common.util.concurrent.AbstractFuture (Guava) under the name PendingFuture.
package unnamed;

public class PendingFuture {
}
