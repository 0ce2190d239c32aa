package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * When the composable leaves: kind 2 takes the playback listener off the player (and ends the observation); the
 * registrant form takes the registrant out of the registrations and tells their owner.
 */
public final class DisposalBlock implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposalBlock(PlayerObservation observation, ExoPlayer player, PlaybackListener listener, int kind) {
        this.first = observation;
        this.second = player;
        this.third = listener;
        this.kind = kind;
    }

    public DisposalBlock(RegistryOwner owner, Registrant registrant, xc4 registrations) {
        this.first = owner;
        this.second = registrant;
        this.third = registrations;
        this.kind = 0;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((o91) second).m.remove(third);
            return;
        }
        ((xc4) third).remove(second);
        ((RegistryOwner) first).onUnregistered((Registrant) second);
    }
}
