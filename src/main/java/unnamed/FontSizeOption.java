package unnamed;

/** Subtitle text size ("sub_size"). Stored in cinema_settings by constant name. */
public enum FontSizeOption {
    Small("Small"),
    Medium("Medium"),
    Large("Large"),
    ExtraLarge("Extra large");

    public final String label;

    FontSizeOption(String label) {
        this.label = label;
    }
}
