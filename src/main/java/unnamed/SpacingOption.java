package unnamed;

/** Subtitle background behind the text ("sub_bg"). Stored in cinema_settings by constant name. */
public enum SpacingOption {
    None("None"),
    Light("Light"),
    Medium("Medium"),
    Solid("Solid");

    public final String label;

    SpacingOption(String label) {
        this.label = label;
    }
}
