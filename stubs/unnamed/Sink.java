// Stand-in: androidx.media3.exoplayer.video.VideoSink (a video sink told of size changes) under the name Sink.
package unnamed;

import androidx.media3.common.VideoSize;

public interface Sink {
    void onVideoSizeChanged(VideoSize videoSize);
}
