// Stand-in: androidx.media3.exoplayer.analytics.PlayerId under the name PlayerIdentity (UNSET, name).
package unnamed;

public final class PlayerIdentity {
    public static final PlayerIdentity UNSET = new PlayerIdentity("");
    public final String name;

    public PlayerIdentity(String name) {
        this.name = name;
    }
}
