package unnamed;

/** One field of the Jellyfin authorization header: its name and value (null when the field is absent). */
public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
