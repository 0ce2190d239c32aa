package unnamed;

/** Stand-in: the value a decoration modifier element carries (IntentLauncher.withDecoration) under the name Decoration. */
public interface Decoration {
}
