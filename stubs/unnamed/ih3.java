// Stand-in: androidx.media3.common.Player under the name ih3.
package unnamed;

public class ih3 {
}
