package unnamed;

/** Subtitle background behind the text ("sub_bg"). Stored in cinema_settings by constant name. */
public enum SpacingOption {
    None("None", 0x00000000),
    Light("Light", 0x66000000),
    Medium("Medium", 0x99000000),
    Solid("Solid", 0xFF000000);

    public final String label;
    /** The colour behind the text (ARGB). */
    public final int l;

    SpacingOption(String label, int l) {
        this.label = label;
        this.l = l;
    }
}
