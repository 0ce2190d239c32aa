package unnamed;

/** Subtitle position on screen ("sub_pos"). Stored in cinema_settings by constant name. */
public enum ThemeOption {
    Default("Default"),
    Raised("Raised");

    public final String label;

    ThemeOption(String label) {
        this.label = label;
    }
}
