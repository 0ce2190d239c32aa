package unnamed;

/** Stand-in: a lazily created shared instance (IntentLauncher.sharedInstance keeps it here) under the name InstanceHolder. */
public final class InstanceHolder {
    public static InstanceHolder instance;
}
