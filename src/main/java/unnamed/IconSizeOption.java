package unnamed;

/** Subtitle text edge ("sub_edge"). Stored in cinema_settings by constant name. */
public enum IconSizeOption {
    None("None", 0),
    Outline("Outline", 1),
    Shadow("Drop shadow", 2);

    public final String label;
    /** CaptionStyleCompat's edge type (0 none, 1 outline, 2 drop shadow). */
    public final int l;

    IconSizeOption(String label, int l) {
        this.label = label;
        this.l = l;
    }
}
