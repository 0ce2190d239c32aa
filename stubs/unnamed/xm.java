// Stand-in: androidx.media3.common.AudioAttributes under the name xm.
package unnamed;

public class xm {
}
