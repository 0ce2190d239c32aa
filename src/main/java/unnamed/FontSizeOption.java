package unnamed;

/** Subtitle text size ("sub_size"). Stored in cinema_settings by constant name. */
public enum FontSizeOption {
    Small("Small", 0.045F),
    Medium("Medium", 0.0533F),
    Large("Large", 0.065F),
    ExtraLarge("Extra large", 0.08F);

    public final String label;
    /** The text size as a fraction of the video height (SubtitleView.setFractionalTextSize). */
    public final float l;

    FontSizeOption(String label, float l) {
        this.label = label;
        this.l = l;
    }
}
