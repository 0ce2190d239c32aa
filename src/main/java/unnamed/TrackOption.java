package unnamed;

/**
 * One track of the player's track list as the audio check sees it: its role flags and label (read
 * by TrackLabels.isAuxiliaryTrack through TrackOptionInfo), whether the device can render it and
 * whether it is selected.
 */
public final class TrackOption extends TrackOptionInfo {
    public final boolean supported;
    public final boolean selected;

    public TrackOption(int flags, String label, boolean supported, boolean selected) {
        super(flags, format(flags, label));
        this.supported = supported;
        this.selected = selected;
    }

    private static TrackFormat format(int flags, String label) {
        FormatBuilder builder = new FormatBuilder();
        builder.label = label;
        builder.roleFlags = flags;
        return new TrackFormat(builder);
    }
}
