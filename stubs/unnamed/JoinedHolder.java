package unnamed;

/** Stands in for androidx.compose.runtime.RememberObserverHolder under the name JoinedHolder: a remembered value and where it was remembered. */
public class JoinedHolder {
    public final HolderValue value;
    public final Anchor after;

    public JoinedHolder(HolderValue value, Anchor after) {
        this.value = value;
        this.after = after;
    }
}
