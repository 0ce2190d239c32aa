package unnamed;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name BoundFunctionReference (one family with FunctionRef). */
public abstract class BoundFunctionReference extends FunctionRef {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
