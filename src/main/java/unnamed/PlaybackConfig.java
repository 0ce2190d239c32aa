package unnamed;

/**
 * The player's maximum streaming quality ("max_quality" in cinema_settings, stored by name). Both
 * maxQuality and qualityLevel are the bitrate cap in bits per second sent to Jellyfin.
 */
public enum PlaybackConfig {
    Auto("Auto", 120_000_000),
    High("1080p · 20 Mbps", 20_000_000),
    Medium("720p · 8 Mbps", 8_000_000),
    Low("480p · 3 Mbps", 3_000_000);

    public static final g71 entries = g71.of(values());

    public final String label;
    public final int maxQuality;
    public final int qualityLevel;

    PlaybackConfig(String label, int maxBitrate) {
        this.label = label;
        this.maxQuality = this.qualityLevel = maxBitrate;
    }
}
