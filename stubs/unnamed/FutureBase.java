// Stand-in: com.google.common.util.concurrent.AbstractFuture (Guava) under the name FutureBase.
package unnamed;

public abstract class FutureBase {
}
