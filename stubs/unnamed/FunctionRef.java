package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef, on CallableReference so that a Java
 * subclass may also implement a typed function interface (FocusRequestCallable is an Action2); FunctionReference's raw
 * FunctionBase would clash with it. Equal as FunctionReference is: same owner, name, signature and receiver.
 */
public abstract class FunctionRef extends CallableReference {
    private final int arity;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return getName().equals(ref.getName()) && getSignature().equals(ref.getSignature())
                && java.util.Objects.equals(getOwner(), ref.getOwner()) && java.util.Objects.equals(getBoundReceiver(), ref.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(getOwner()) * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    /** The code's Action.call: a no-argument reference's invoke. */
    public Object call() {
        return invoke();
    }

    public Object invoke() {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
