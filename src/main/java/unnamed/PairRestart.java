package unnamed;

/** DualRestart under the name IntentLauncher uses for its kinds 4 and 9. */
public final class PairRestart extends DualRestart {
    public PairRestart(Object first, Object second, int changed, int kind) {
        super(first, second, changed, kind);
    }
}
