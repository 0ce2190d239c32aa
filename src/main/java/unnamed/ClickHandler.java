/*
 * Click listener whose type field picks one of five actions on its target: toggling an
 * AudioTrackHolder's expanded state, resetting player parameters in two different ways, opening a
 * popup chosen by the clicked row's position, or resetting an OverflowController's timeout and
 * running its show or hide animator. The target is cast to whatever the chosen case expects, so a
 * mismatched type and target fail with ClassCastException on click. Both parameter cases act only
 * when the owner's PlayerControl exists and isCommandAvailable(29) is true, and then close the
 * owner's popup.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.welmerio.cinema.R;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Types 0 to 3 are matched explicitly; every other value, not only 4, takes the overflow
        // branch.
        switch (i) {
            case 0:
                AudioTrackHolder toggledHolder = (AudioTrackHolder) obj;
                toggledHolder.setExpanded(!toggledHolder.expanded);
                break;
            case 1:
                AudioTrackHolder audioTrackHolder = ((PlayerDialog) obj).owner;
                PlayerControl player = audioTrackHolder.player;
                if (player != null && player.isCommandAvailable(29)) {
                    ParametersBuilder parameters = audioTrackHolder.player.getParameters();
                    // Builds new parameters from the current ones, with type 1 overrides cleared
                    // and type 1 enabled, and writes them back. Subtext index 1 of the settings
                    // adapter is then set to the auto label so the menu shows the new state.
                    audioTrackHolder.player.setParameters(parameters.buildUpon().clearOverrides(1).setTypeDisabled(1, false).build());
                    audioTrackHolder.settingsAdapter.subtexts[1] = audioTrackHolder.getResources().getString(R.string.exo_track_selection_auto);
                    audioTrackHolder.popup.dismiss();
                }
                break;
            case 2:
                TrackViewHolder trackViewHolder = (TrackViewHolder) obj;
                AudioTrackHolder audioTrackHolder3 = trackViewHolder.owner;
                TrackAdapter trackAdapter = trackViewHolder.adapter;
                // Stays -1 unless all of these hold: the holder has an adapter, it sits in a
                // recycler view whose adapter is non-null, D does not return -1, and the holder's
                // adapter is that current adapter. A stale holder therefore falls through to the
                // dismiss branch.
                int i3 = -1;
                // Position of this holder in its own adapter, or -1 when unbound
                if (trackAdapter != null) {
                    RecyclerView recyclerView = trackViewHolder.recyclerView;
                    if (recyclerView != null) {
                        TrackAdapter currentAdapter = (TrackAdapter) recyclerView.getAdapter();
                        if (currentAdapter != null) {
                            int i2 = trackViewHolder.recyclerView.D(trackViewHolder);
                            if (i2 != -1 && trackViewHolder.adapter == currentAdapter) {
                                i3 = i2;
                            }
                        }
                    }
                }
                View view2 = audioTrackHolder3.anchorView;
                if (i3 == 0) {
                    VideoTrackHolder videoTrackHolder = audioTrackHolder3.videoTracks;
                    // Throws NullPointerException if anchorView is null, before any popup is
                    // shown.
                    view2.getClass();
                    audioTrackHolder3.showPopup(videoTrackHolder, view2);
                } else if (i3 == 1) {
                    PlayerDialog playerDialog = audioTrackHolder3.trackDialog;
                    view2.getClass();
                    audioTrackHolder3.showPopup(playerDialog, view2);
                } else {
                    audioTrackHolder3.popup.dismiss();
                }
                break;
            case 3:
                AudioTrackHolder audioTrackHolder5 = ((PlayerDialog) obj).owner;
                PlayerControl player3 = audioTrackHolder5.player;
                if (player3 != null && player3.isCommandAvailable(29)) {
                    ParametersBuilder parameters3 = audioTrackHolder5.player.getParameters();
                    // Clears type 3 overrides and also resets selection flags, preferred languages
                    // and role flags. Unlike type 1, it neither re-enables a type nor updates a
                    // subtext.
                    audioTrackHolder5.player.setParameters(parameters3.buildUpon().clearOverrides(3).clearSelectionFlags().clearPreferredLanguages().clearRoleFlags().build());
                    audioTrackHolder5.popup.dismiss();
                }
                break;
            default:
                OverflowController overflowController = (OverflowController) obj;
                // The timeout is reset on every click, even when the view id matches neither
                // overflow button.
                overflowController.resetTimeout();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowController.showAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflowController.hideAnimator.start();
                }
                break;
        }
    }
}
