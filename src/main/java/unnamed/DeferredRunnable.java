/*
 * Runnable that calls b() on its fj4 controller; kind 0 and every other kind share one branch, so
 * kind never changes what runs.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final fj4 controller;

    public DeferredRunnable(fj4 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            default:
                this.controller.b();
                break;
        }
    }
}
