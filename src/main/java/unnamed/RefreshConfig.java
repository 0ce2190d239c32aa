package unnamed;

/** The configuration a control/layout composable and an animation step are handed; they only pass it along. */
public interface RefreshConfig {
}
