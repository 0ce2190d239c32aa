// Stand-in: androidx.media3.exoplayer.util.MediaClock under the name eo2.
package unnamed;

public interface eo2 {
}
