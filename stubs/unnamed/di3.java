// Stand-in: androidx.media3.ui.PlayerControlView under the name di3.
package unnamed;

public class di3 {
}
