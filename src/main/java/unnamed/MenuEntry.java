package unnamed;

/**
 * A row of the player's settings menu: its label and the current value shown beside it.
 */
public final class MenuEntry {
    public final String label;
    public final String value;

    public MenuEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
