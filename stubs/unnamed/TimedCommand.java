// Stand-in: androidx.media3.extractor.metadata.scte35 splice commands under the name TimedCommand (R8 merged
// them): a splice insert (its time, the adjusted playback position and its components), a time signal (kind 2:
// its time and playback position) or a private command (kind 0: its identifier and the PTS adjustment).
package unnamed;

import java.util.Collections;
import java.util.List;

public class TimedCommand extends ParsedCommand {
    public final int kind;
    public final long time;
    public final long playbackPositionUs;
    public final List components;

    public TimedCommand(long time, long playbackPositionUs, List components) {
        this.kind = 5;
        this.time = time;
        this.playbackPositionUs = playbackPositionUs;
        this.components = components;
    }

    public TimedCommand(int kind, long time, long playbackPositionUs) {
        this.kind = kind;
        this.time = time;
        this.playbackPositionUs = playbackPositionUs;
        this.components = Collections.emptyList();
    }

    /** A splice time: when its flag bit is set, a 33-bit PTS plus the adjustment (mod 2^33); else unset. */
    public static long readTime(long ptsAdjustment, ByteCursor cursor) {
        long first = cursor.readUnsignedByte();
        if ((first & 0x80) != 0) {
            return ((((first & 1) << 32) | cursor.readUnsignedInt()) + ptsAdjustment) & 0x1FFFFFFFFL;
        }
        return -9223372036854775807L;
    }
}
