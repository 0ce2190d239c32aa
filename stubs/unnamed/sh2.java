// Stand-in: androidx.media3.common.util.ListenerSet synthetic Handler.Callback lambda under the name sh2.
package unnamed;

public class sh2 {
}
