// Stand-in: com.google.common.util.concurrent.AbstractFuture.Listener (Guava) under the name Listeners.
package unnamed;

public class Listeners {
}
