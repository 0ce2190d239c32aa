package unnamed;

// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda sets and its caller reads).
public final class BoundTracker {
    public boolean value;
}
