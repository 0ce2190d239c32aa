// Stand-in: androidx.media3.common.util.Clock under the name ClockSource.
package unnamed;

public class ClockSource {
}
