package unnamed;

/**
 * A row of the room audio panel. The ordinals are the ones adjustValue and toggleFlag switch on:
 * 0 sub level, 1 sub, 2 night, 3 dialog, 4 loudness, 5 bass, 6 treble; Presets is always last.
 */
public enum AudioSetting {
    SubLevel,
    Sub,
    Night,
    Dialog,
    Loudness,
    Bass,
    Treble,
    Presets
}
