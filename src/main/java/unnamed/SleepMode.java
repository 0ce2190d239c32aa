package unnamed;

/** The player's sleep timer: off, after a number of minutes, or at the end of the episode. */
public enum SleepMode {
    Off("Off", null),
    Min15("15 min", 15),
    Min30("30 min", 30),
    Min60("60 min", 60),
    EndOfEpisode("End of episode", null);

    public static final g71 entries = g71.of(values());

    public final String label;
    public final Integer minutes;

    SleepMode(String label, Integer minutes) {
        this.label = label;
        this.minutes = minutes;
    }
}
