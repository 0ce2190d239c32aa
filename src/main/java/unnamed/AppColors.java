package unnamed;

/**
 * The app's colours (Palette) as the guide reads them.
 */
public final class AppColors extends Palette {
    public static final long liveRed = LIVE;
}
