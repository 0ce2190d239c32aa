/*
 * Holds a playback engine's collaborators and mutable state, taking its context, clock, load
 * control, bandwidth meter and settings from a PlaybackBuilder. The constructor only wires fields
 * and sets starting values. It keeps no reference to the builder afterwards, and the buffer,
 * pending seek, counters and timestamp remain open to later changes.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.LoadControl;
import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackManager {
    public final ClockSource clock;
    public final LoadControl loadControl;
    public final BandwidthMeter bandwidthMeter;
    public final SparseArray rendererSlots;
    public final Context context;
    public final boolean enabled;
    public final long timeoutMs;
    public final CopyOnWriteArraySet listeners;
    public final StreamMeter streamMeter;
    public PlaybackBuffer buffer;
    public PlaybackInfo playbackInfo;
    public Pair pendingSeek;
    public int state;
    public int sequence;
    public int retryCount;
    public long lastTimestamp;

    public PlaybackManager(PlaybackBuilder playbackBuilder) {
        Context builderContext = playbackBuilder.context;
        this.context = builderContext;
        this.buffer = new PlaybackBuffer(4, (byte) 0);
        ClockSource clockSource = playbackBuilder.clock;
        // getClass() serves as a null check, so a missing clock fails at construction.
        clockSource.getClass();
        this.clock = clockSource;
        this.rendererSlots = new SparseArray();
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        ArrayFrozenList emptyList = ArrayFrozenList.EMPTY;
        this.enabled = playbackBuilder.enabled;
        this.loadControl = playbackBuilder.loadControl;
        long j = playbackBuilder.timeoutMs;
        // The builder's timeout is stored negated, so 5000 becomes -5000. The value
        // -9223372036854775807 passes through unchanged instead.
        this.timeoutMs = j == -9223372036854775807L ? -9223372036854775807L : -j;
        BandwidthMeter bandwidthMeter = playbackBuilder.bandwidthMeter;
        this.bandwidthMeter = bandwidthMeter;
        // The stream meter shares the same bandwidth meter and load control instances that this
        // manager stores.
        this.streamMeter = new StreamMeter(playbackBuilder.meterSource, bandwidthMeter, this.loadControl);
        this.listeners = new CopyOnWriteArraySet();
        FormatBuilder formatBuilder = new FormatBuilder();
        new TrackFormat(formatBuilder);
        // Starting state is timestamp -9223372036854775807, sequence -1 and state 0.
        this.lastTimestamp = -9223372036854775807L;
        this.sequence = -1;
        this.state = 0;
    }
}
