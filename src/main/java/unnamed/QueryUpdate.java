package unnamed;

/**
 * The describe-a-channel field's input handler under the name QueryUpdate (kind 15); the code is in
 * BranchDispatcher's kind 15 (typed characters, space, backspace and clear edit the prompt, submit builds).
 */
public final class QueryUpdate implements Callback1 {
    public final int kind;
    public final PromptEditorViewModel model;
    public final BranchDispatcher dispatcher;

    public QueryUpdate(int kind, PromptEditorViewModel model) {
        this.kind = kind;
        this.model = model;
        this.dispatcher = new BranchDispatcher(kind, model);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dispatcher.dispatch(obj);
    }
}
