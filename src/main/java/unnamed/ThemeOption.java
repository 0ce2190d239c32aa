package unnamed;

/** Subtitle position on screen ("sub_pos"). Stored in cinema_settings by constant name. */
public enum ThemeOption {
    Default("Default", 0.08F),
    Raised("Raised", 0.2F);

    public final String label;
    /** The space under the text as a fraction of the view height (SubtitleView.setBottomPaddingFraction). */
    public final float l;

    ThemeOption(String label, float l) {
        this.label = label;
        this.l = l;
    }
}
