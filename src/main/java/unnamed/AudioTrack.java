package unnamed;

/**
 * One audio or subtitle track as the player menus list it: its group's position in the player's
 * track groups, its index within that group, its label and whether it is selected. The id joins the
 * two indices, so it stays the same while the groups do.
 */
public final class AudioTrack implements PlayerEvent {
    public final int groupIndex;
    public final int trackIndex;
    public final String name;
    public final boolean selected;
    public final boolean isSelected;
    public final String id;

    public AudioTrack(int groupIndex, int trackIndex, String name, boolean selected) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.name = name;
        this.selected = this.isSelected = selected;
        this.id = groupIndex + ":" + trackIndex;
    }
}
