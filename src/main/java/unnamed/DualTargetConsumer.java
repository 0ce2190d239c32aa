/*
 * Forwards one VideoSize to a listener of one of two types, chosen by which constructor built it:
 * the SinkOwner constructor sets kind 0 and targets a Sink, and the one-argument constructor sets
 * kind 1 and targets a PlayerListener.
 */
package unnamed;

import androidx.media3.common.VideoSize;

public final class DualTargetConsumer implements ListenerEvent {
    public final int kind;
    public final VideoSize videoSize;

    public DualTargetConsumer(SinkOwner owner, VideoSize videoSize) {
        this.kind = 0;
        this.videoSize = videoSize;
    }

    @Override
    public final void accept(Object target) {
        // Any kind other than 0 takes the PlayerListener path, and a target of the wrong type
        // fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Sink sink = (Sink) target;
                    VideoSize videoSize = this.videoSize;
                    sink.onVideoSizeChanged(videoSize);
                    int width = videoSize.width;
                    return;
                }
            default:
                {
                    VideoSize videoSize = this.videoSize;
                    ((PlayerListener) target).onVideoSizeChanged(videoSize);
                    return;
                }
        }
    }

    public DualTargetConsumer(VideoSize videoSize) {
        this.kind = 1;
        this.videoSize = videoSize;
    }
}
