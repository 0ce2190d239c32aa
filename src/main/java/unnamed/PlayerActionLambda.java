package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Actions of the player's panels, chosen by kind. Kind 26: the track panel's close, which hands the picked track
 * (the PlaybackSelection in the selection state) to the player and clears the pick.
 */
public final class PlayerActionLambda implements Action2 {
    public final int kind;
    public final PlayerController player;
    public final MutableState selection;

    public PlayerActionLambda(int kind, PlayerController player, ReadableState selection) {
        this.kind = kind;
        this.player = player;
        this.selection = (MutableState) selection;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalStateException("Player action " + kind + " is not written yet");
        }
        PlaybackSelection picked = (PlaybackSelection) selection.getValue();
        if (picked != null && picked.track != null) {
            player.selectAudioTrack(picked.track);
        }
        selection.setValue(null);
        return UnitValue.INSTANCE;
    }
}
