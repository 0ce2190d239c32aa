// Stand-in: androidx.media3.exoplayer.trackselection.DefaultTrackSelector under the name TrackChooser:
// it keeps the parameters it is given.
package unnamed;

import android.content.Context;

public final class TrackChooser {
    public final Context context;
    public TrackSelectionParams parameters = new TrackSelectionParams(new nu0());

    public TrackChooser(Context context) {
        this.context = context;
    }

    public final void setParameters(ou0 parameters) {
        this.parameters = (TrackSelectionParams) parameters;
    }
}
