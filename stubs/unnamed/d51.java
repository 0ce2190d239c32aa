package unnamed;

/** Stand-in: kotlinx.coroutines.Empty (a job state without handlers). */
public final class d51 implements cx1 {
    public final boolean active;

    public d51(boolean active) {
        this.active = active;
    }

    @Override
    public boolean b() {
        return active;
    }

    @Override
    public y43 d() {
        return null;
    }
}
