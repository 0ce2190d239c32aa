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

    // The player's clock, load control, bandwidth meter and its source, release timeout (unset by default) and
    // the builder's flag, as ExoPlayerImpl reads them.
    public ClockSource clock;
    public androidx.media3.exoplayer.LoadControl loadControl;
    public androidx.media3.exoplayer.upstream.BandwidthMeter bandwidthMeter;
    public Object meterSource;
    public long timeoutMs = -9223372036854775807L;
    public boolean enabled;
}
