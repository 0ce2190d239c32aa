// Stand-in: androidx.media3.exoplayer.ExoPlayer (Media3 is not served); unnamed.o91 implements it.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
}
