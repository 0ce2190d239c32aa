/*
 * Click listener that applies a chosen track override to a player and then closes the owning
 * dialog's popup. It acts only when the player reports command 29 as available; otherwise the
 * click has no effect.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PlayerDialog holder;
    public final PlayerControl screen;
    public final jv4.TrackGroup request;
    public final ArgumentsHolder arguments;

    public DismissClickListener(PlayerDialog requestHolder, PlayerControl screenState, jv4.TrackGroup uuidRequest, ArgumentsHolder argumentsHolder) {
        this.holder = requestHolder;
        this.screen = screenState;
        this.request = uuidRequest;
        this.arguments = argumentsHolder;
    }

    @Override
    public final void onClick(View view) {
        PlayerControl screenState = this.screen;
        if (screenState.isCommandAvailable(29)) {
            nu0 builder = screenState.getParameters().buildUpon();
            // Parameters are rebuilt from the current ones, so other settings are kept. The track
            // group is overridden with the single selected index, and the disabled flag for the
            // track's type is cleared.
            ParametersBuilder parameters = builder.setOverride(new TrackOverride(this.request, FrozenList.of(this.arguments.index))).setTypeDisabled(this.arguments.trackInfo.trackGroup.c, false).build();
            screenState.setParameters(parameters);
            String label = this.arguments.label;
            PlayerDialog requestHolder = this.holder;
            // Only a dialog of kind 0 writes the chosen label into the settings subtext. Other
            // kinds skip that step but still dismiss the popup.
            switch (requestHolder.kind) {
                case 0:
                    requestHolder.owner.settingsAdapter.subtexts[1] = label;
                    break;
                default:
                    break;
            }
            requestHolder.owner.popup.dismiss();
        }
    }
}
