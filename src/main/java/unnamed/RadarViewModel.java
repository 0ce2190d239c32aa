package unnamed;

/** The weather screen's name for the radar loop's position (code in RadarSelection). */
public final class RadarViewModel extends RadarSelection {
}
