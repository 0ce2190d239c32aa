// Stand-in: androidx.media3.common.TrackGroup under the name TrackOptionInfo (code in jv4.TrackGroup).
package unnamed;

public class TrackOptionInfo extends jv4.TrackGroup {
    public TrackOptionInfo(int type, TrackFormat... formats) {
        super(type, formats);
    }
}
