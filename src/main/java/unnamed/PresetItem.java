package unnamed;

/**
 * A room audio preset chip: the id sent to the server and the label shown.
 */
public final class PresetItem {
    public final String id;
    public final String label;

    public PresetItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
