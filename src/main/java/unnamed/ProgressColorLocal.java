package unnamed;

/** The colour of a recording's progress bar, as a composition local; none is provided, so it is the accent. */
public class ProgressColorLocal {
    public static final y31 key = new y31(() -> new ColorValue(Palette.ACCENT), 0);
}
