// Stand-in: androidx.media3.session.PlayerWrapper under the name PlayerHandle.
package unnamed;

public class PlayerHandle {
}
