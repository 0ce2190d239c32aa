package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef. */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The code's Action.call: a no-argument reference's invoke. */
    public Object call() {
        return invoke();
    }

    public Object invoke() {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
