// Stand-in: androidx.media3.common.util.Log under the name Logger.
package unnamed;

public class Logger {
}
