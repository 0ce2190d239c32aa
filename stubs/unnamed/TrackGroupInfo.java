// Stand-in: androidx.media3.common.Tracks.Group under the name TrackGroupInfo (code in jv4; option = its TrackGroup).
package unnamed;

public final class TrackGroupInfo extends jv4 {
    public final TrackOptionInfo option;

    public TrackGroupInfo(TrackOptionInfo group, boolean[] supported, boolean[] selected) {
        super(group, supported, selected);
        this.option = group;
    }
}
