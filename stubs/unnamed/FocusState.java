package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusStateImpl, the states the host hands to focus-changed handlers. */
public enum FocusState implements if1, FlagEvent {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean a() { return this != Inactive; }

    @Override
    public boolean b() { return this == Active || this == Captured; }

    @Override
    public boolean c() { return this == Captured; }
}
