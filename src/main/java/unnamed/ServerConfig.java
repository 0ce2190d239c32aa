package unnamed;

/**
 * The weather trend panel's time window (◀ ▶ on the panel): its chip label, the span named in the heading, the
 * sample bucket's unit (day windows show dates only) and its length in hours.
 */
public enum ServerConfig {
    H12("12h", "12 hours", "hour", 12),
    H24("24h", "24 hours", "hour", 24),
    D7("7d", "7 days", "day", 168),
    D30("30d", "30 days", "day", 720);

    public static final g71 entries = g71.of(values());

    public final String label;
    public final String span;
    public final String unit;
    public final int hours;

    ServerConfig(String label, String span, String unit, int hours) {
        this.label = label;
        this.span = span;
        this.unit = unit;
        this.hours = hours;
    }
}
