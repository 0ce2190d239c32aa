/*
 * Runnable in which kind picks the action. Kind 0 calls target.performUpdate. Any other kind posts
 * a new kind-0 task to the same target, so the update runs on a later turn instead of immediately.
 */
package unnamed;

public final class DeferredTask implements Runnable
{
    public final DeferredHost target;
    public final int kind;

    public DeferredTask(final DeferredHost target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final DeferredHost target = this.target;
        switch (kind) {
            case 0: {
                target.performUpdate();
                break;
            }
            default: {
                target.post(new DeferredTask(target, 0));
            }
        }
    }
}
