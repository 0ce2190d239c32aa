package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle under the name uf2: the TaskHolder registry, its state also readable as i. */
public class uf2 extends TaskHolder {
    public LifecycleState i = state;

    @Override
    public void moveTo(LifecycleState next) {
        super.moveTo(next);
        this.i = next;
    }
}
