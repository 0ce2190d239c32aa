// Stand-in: androidx.media3.exoplayer.ExoPlayer.Builder? under the name HttpConfigBuilder.
package unnamed;

public class HttpConfigBuilder {
}
