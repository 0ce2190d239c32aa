// Stand-in: androidx.media3.exoplayer.ExoPlayer.Builder under the name z81 (also MediaPlayerBuilder):
// m/built = built, e/loadControlSupplier = the load control, a()/build() = build.
package unnamed;

import android.content.Context;
import com.google.common.base.Supplier;

public class z81 {
    public final Context context;
    public boolean m, built;
    public Supplier e, loadControlSupplier, renderersFactorySupplier, trackSelectorSupplier;

    public z81(Context context) {
        this.context = context;
    }

    public final MediaPlayer a() {
        StateChecks.checkState(!m && !built);
        m = built = true;
        return new MediaPlayer(context, trackSelectorSupplier != null ? (TrackChooser) trackSelectorSupplier.get() : new TrackChooser(context));
    }

    public final MediaPlayer build() {
        return a();
    }
}
