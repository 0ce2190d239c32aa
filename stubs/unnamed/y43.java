package unnamed;

/** Stand-in: kotlinx.coroutines.NodeList (an active incomplete state that is its own list). */
public final class y43 extends qj2 implements cx1 {
    @Override
    public boolean b() {
        return true;
    }

    @Override
    public y43 d() {
        return this;
    }
}
