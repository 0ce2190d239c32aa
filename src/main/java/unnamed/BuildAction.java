package unnamed;

/**
 * The describe-a-channel field's build action (kind 4): asks the model to build a channel from the prompt. While a
 * preview is already shown, its keep button takes the focus instead of building again.
 */
public final class BuildAction implements Callback0 {
    public final PromptEditorViewModel model;
    public final MutableValue state;
    public final FocusHandle saveFocus;
    public final int kind;

    public BuildAction(PromptEditorViewModel model, MutableValue state, FocusHandle saveFocus, int kind) {
        this.model = model;
        this.state = state;
        this.saveFocus = saveFocus;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PromptState current = (PromptState) this.state.getValue();
        if (current.preview != null && !current.generating) {
            FocusHandle.requestFocus(this.saveFocus);
        } else {
            this.model.generate();
        }
        return UnitValue.INSTANCE;
    }
}
