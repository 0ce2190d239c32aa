package unnamed;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name CallableRef: what a function reference keeps
 * (arity, bound receiver, owner, name, signature, flags). Not a kotlin.jvm.internal.FunctionReference, whose raw
 * Function type would clash with the typed function interfaces (Action) its subclasses implement.
 */
public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
