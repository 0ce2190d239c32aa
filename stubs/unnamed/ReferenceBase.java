package unnamed;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name ReferenceBase (one family with FunctionRef). */
public abstract class ReferenceBase extends FunctionRef {
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
