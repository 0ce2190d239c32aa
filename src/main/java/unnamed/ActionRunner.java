/*
 * Wraps a composer call as a no-argument action whose behaviour depends on which constructor built
 * it. The two-argument form flushes pending work and returns the unit value. The one-argument form
 * returns the composer's next slot.
 */
package unnamed;

public final class ActionRunner implements Action {
    public final int kind;
    public final Composer owner;

    public ActionRunner(Composer composer) {
        this.kind = 1;
        this.owner = composer;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Composer composer = this.owner;
        switch (i) {
            case 0:
                composer.flushPending(null, null);
                return UnitValue.INSTANCE;
            default:
                return composer.nextSlot();
        }
    }

    /**
     * The scope argument is not stored; it only selects kind 0.
     */
    public ActionRunner(Composer composer, Scope scope) {
        this.owner = composer;
        this.kind = 0;
    }
}
