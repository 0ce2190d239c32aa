package unnamed;

/** Subtitle text edge ("sub_edge"). Stored in cinema_settings by constant name. */
public enum IconSizeOption {
    None("None"),
    Outline("Outline"),
    Shadow("Drop shadow");

    public final String label;

    IconSizeOption(String label) {
        this.label = label;
    }
}
