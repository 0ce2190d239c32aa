// Stand-in: androidx.media3.common.Timeline.Window under the name Window2.
package unnamed;

public class Window2 {
}
