package unnamed;

/** Subtitle text colour ("sub_color"). Stored in cinema_settings by constant name. */
public enum LayoutOption {
    White("White"),
    Yellow("Yellow"),
    Cyan("Cyan");

    public final String label;

    LayoutOption(String label) {
        this.label = label;
    }
}
