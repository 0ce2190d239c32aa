// Stand-in: com.google.common.util.concurrent.AbstractFuture (Guava) under the name Future: its value (k), listeners (l) and waiters (m), which UnsafeAtomicHelper swaps.
package unnamed;

public class Future {
    public volatile Object k;
    public volatile Listeners l;
    public volatile Waiter m;
}
