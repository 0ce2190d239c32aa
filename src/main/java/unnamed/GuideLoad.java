package unnamed;

import kotlin.coroutines.Continuation;

/** The channel guide's load effect (IntentLauncher.channelGuideScreen, kind 0): loads the model's channels. */
public final class GuideLoad implements Callback2 {
    public final GuideViewModel model;
    public final int kind;

    public GuideLoad(GuideViewModel model, Continuation continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.model.load((Continuation) continuation);
    }
}
