// Stand-in: androidx.media3.exoplayer.audio.AudioCapabilities under the name AudioCapabilitiesInfo.
package unnamed;

public class AudioCapabilitiesInfo {
}
