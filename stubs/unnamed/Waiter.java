// Stand-in: com.google.common.util.concurrent.AbstractFuture.Waiter (Guava) under the name Waiter: a thread waiting on a future (a) and the next waiter (b); c marks a cleared list.
package unnamed;

public final class Waiter {
    public static final Waiter c = new Waiter(null);

    public volatile Thread a;
    public volatile Waiter b;

    public Waiter(Thread thread) {
        this.a = thread;
    }
}
