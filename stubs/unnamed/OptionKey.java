package unnamed;

// Stand-in: Coil's Extras.Key (an extras key with its default value).
public class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
