// Stand-in: com.google.common.util.concurrent.AbstractFuture.SetFuture (Guava) under the name FutureSetter.
package unnamed;

public final class FutureSetter implements Runnable {
    public final FutureBase owner;
    public final java.util.concurrent.Future future;

    public FutureSetter(FutureBase owner, java.util.concurrent.Future future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value == this && FutureBase.VALUE.compareAndSet(owner, this, FutureBase.getFutureValue(future))) {
            FutureBase.complete(owner);
        }
    }
}
