package unnamed;

/** Stand-in: androidx.media3.common.util.ConditionVariable under the name gg0 (a = block until open, b = open). */
public class gg0 {
    private boolean open;

    public gg0(int initiallyOpen) {
        open = initiallyOpen != 0;
    }

    /**
     * Waits like blockUninterruptible rather than block: an interrupt does not end the wait and is
     * not thrown, but is set again on the thread once open.
     */
    public synchronized void a() {
        boolean interrupted = false;
        while (!open) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

    public synchronized boolean b() {
        if (open) return false;
        open = true;
        notifyAll();
        return true;
    }
}
