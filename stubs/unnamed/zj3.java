// Stand-in: androidx.media3.ui.PlayerView under the name zj3.
package unnamed;

public class zj3 {
}
