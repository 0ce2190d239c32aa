// Stand-in: androidx.media3.ui PlayerControlView layout manager under the name ii3.
package unnamed;

public class ii3 {
}
