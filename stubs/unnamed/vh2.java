// Stand-in: androidx.media3.common.util.ListenerSet.ListenerHolder under the name vh2.
package unnamed;

public class vh2 {
}
