package unnamed;

/**
 * Bound reference to PromptEditorViewModel::save (kind 5), the describe-a-channel screen's keep action. It keeps the
 * reference's receiver, owner, name and signature as FunctionReferenceImpl does.
 */
public final class MethodRef implements Callback0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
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
