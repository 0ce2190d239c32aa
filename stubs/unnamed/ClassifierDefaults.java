package unnamed;

/** Stands in for the holder of the default ClassifierConfig (foundation) under the name ClassifierDefaults. */
public final class ClassifierDefaults {
    public static final ClassifierConfig config = new ClassifierConfig();

    private ClassifierDefaults() {
    }
}
