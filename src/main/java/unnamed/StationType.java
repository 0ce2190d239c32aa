package unnamed;

/**
 * Where a station comes from: a built-in preset, one of the library's frequent genres, or a
 * personal channel (blend).
 */
public enum StationType {
    Preset,
    Genre,
    Custom;

    public static final g71 entries = g71.of(values());
}
