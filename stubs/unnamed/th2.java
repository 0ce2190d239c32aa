// Stand-in: androidx.media3.common.util.ListenerSet.Event under the name th2.
package unnamed;

public class th2 {
}
