package unnamed;

/** Bound reference to PromptEditorViewModel::save (kind 5), the describe-a-channel screen's keep action. */
public final class MethodRef extends FunctionRef implements Callback0 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((PromptEditorViewModel) this.receiver).save();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object call() {
        return invoke();
    }
}
