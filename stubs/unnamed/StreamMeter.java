// Stand-in: ? load/bandwidth meter in player under the name StreamMeter: it keeps its source, meter and load control.
package unnamed;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public class StreamMeter {
    public final Object source;
    public final BandwidthMeter bandwidthMeter;
    public final LoadControl loadControl;

    public StreamMeter(Object source, BandwidthMeter bandwidthMeter, LoadControl loadControl) {
        this.source = source;
        this.bandwidthMeter = bandwidthMeter;
        this.loadControl = loadControl;
    }
}
