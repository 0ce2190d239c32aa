package unnamed;

/**
 * A row of the room audio panel, with the label shown on it. The ordinals are the ones
 * adjustValue and toggleFlag switch on: 0 sub level, 1 sub, 2 night, 3 dialog, 4 loudness,
 * 5 bass, 6 treble; Presets is always last.
 */
public enum AudioSetting {
    SubLevel("Sub level"),
    Sub("Subwoofer"),
    Night("Night mode"),
    Dialog("Dialog"),
    Loudness("Loudness"),
    Bass("Bass"),
    Treble("Treble"),
    Presets("Presets");

    public final String label;

    AudioSetting(String label) {
        this.label = label;
    }
}
