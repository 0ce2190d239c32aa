// Stand-in: androidx.media3.session.PlayerWrapper under the name tk3 (code in PlayerHandle).
package unnamed;

public final class tk3 extends PlayerHandle {
    public tk3(o91 player) {
        super(player);
    }
}
