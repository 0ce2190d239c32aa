package unnamed;

/**
 * Bound reference to PromptEditorViewModel::save (kind 5), the describe-a-channel screen's keep action. It keeps the
 * reference's receiver, owner, name and signature in CallableRef, as FunctionReferenceImpl does.
 */
public final class MethodRef extends CallableRef implements Callback0 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((PromptEditorViewModel) this.receiver).save();
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodRef)) return false;
        MethodRef ref = (MethodRef) other;
        return this.receiver == ref.receiver && this.name.equals(ref.name) && this.signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.receiver) * 31 + this.signature.hashCode();
    }
}
