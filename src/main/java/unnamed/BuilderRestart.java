/*
 * Captures the prompt editor model, both callbacks and the change flags so that invoke can run
 * channelBuilderScreen again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.channelBuilderScreen: runs it again with the stored arguments.
 */
public final class BuilderRestart implements BinaryFunction {
    public final PromptEditorViewModel model;
    public final Callback0 onFinished;
    public final Callback0 onBack;
    public final int changed;
    public final int kind;

    public BuilderRestart(PromptEditorViewModel model, Callback0 onFinished, Callback0 onBack, int changed, int kind) {
        this.model = model;
        this.onFinished = onFinished;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is not read; the stored flags are passed with their lowest bit set,
        // and kind plays no part.
        IntentLauncher.channelBuilderScreen(model, onFinished, onBack, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
