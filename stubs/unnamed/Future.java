// Stand-in: com.google.common.util.concurrent.AbstractFuture (Guava) under the name Future.
package unnamed;

public class Future {
}
