package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RequestHolder holder;
    public final ScreenState screen;
    public final UuidRequest request;
    public final ArgumentsHolder arguments;

    public DismissClickListener(RequestHolder requestHolder, ScreenState screenState, UuidRequest uuidRequest, ArgumentsHolder argumentsHolder) {
        this.holder = requestHolder;
        this.screen = screenState;
        this.request = uuidRequest;
        this.arguments = argumentsHolder;
    }

    @Override
    public final void onClick(View view) {
        ScreenState screenState = this.screen;
        // If command 29 is unavailable, the click does nothing and the popup stays open.
        if (screenState.isCommandAvailable(29)) {
            SessionMetadata builder = screenState.getSelectionParameters().buildUpon();
            // Adds an override for the chosen index and clears the disabled flag for that track
            // group's type in the same update.
            Transaction parameters = builder.addOverride(new TrackOverride(this.request, FrozenList.of(this.arguments.index))).setTypeDisabled(this.arguments.trackInfo.group.type, false).build();
            screenState.setSelectionParameters(parameters);
            String label = this.arguments.label;
            RequestHolder requestHolder = this.holder;
            // Only holder kind 0 writes the label into summary slot 1. Other kinds only dismiss.
            switch (requestHolder.kind) {
                case 0:
                    requestHolder.adapter.summary.values[1] = label;
                    break;
                default:
                    break;
            }
            // The popup closes only after the new parameters have been applied.
            requestHolder.controls.popup.dismiss();
        }
    }
}
