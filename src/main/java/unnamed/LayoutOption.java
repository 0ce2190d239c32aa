package unnamed;

/** Subtitle text colour ("sub_color"). Stored in cinema_settings by constant name. */
public enum LayoutOption {
    White("White", 0xFFFFFFFF),
    Yellow("Yellow", 0xFFFFFF00),
    Cyan("Cyan", 0xFF00FFFF);

    public final String label;
    /** The text colour (ARGB). */
    public final int l;

    LayoutOption(String label, int l) {
        this.label = label;
        this.l = l;
    }
}
