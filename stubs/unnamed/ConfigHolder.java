package unnamed;

/** Stands in for the holder of the current LocalConfig that DefaultLocalValues reads before returning its default key. */
public final class ConfigHolder {
    public static LocalConfig current;

    private ConfigHolder() {
    }
}
