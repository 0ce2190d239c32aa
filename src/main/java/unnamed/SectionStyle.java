package unnamed;

/** How a section list's header looks: its text color (packed, 16 = the theme's). */
public class SectionStyle {
    public final long titleColor;

    public SectionStyle(long titleColor) {
        this.titleColor = titleColor;
    }
}
