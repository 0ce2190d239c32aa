package unnamed;

/** One row of the player's settings menu (its quick settings panel): the setting's name and its current value. */
public final class QuickSetting {
    public final String label;
    public final String value;

    public QuickSetting(String label, String value) {
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickSetting)) return false;
        QuickSetting setting = (QuickSetting) other;
        return label.equals(setting.label) && value.equals(setting.value);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "QuickSetting(label=" + label + ", value=" + value + ")";
    }
}
