/*
 * Adjusts an int counter on a target chosen by kind, by one per call: kind 0 changes fj1's A, and
 * any other kind changes bd4's k. The target must be of the matching type or the cast throws, and
 * values wrap on int overflow.
 */
package unnamed;

public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((fj1) target).A--;
                return;
            default:
                ((bd4) target).k--;
                return;
        }
    }

    public final void increment() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((fj1) target).A++;
                return;
            default:
                ((bd4) target).k++;
                return;
        }
    }
}
