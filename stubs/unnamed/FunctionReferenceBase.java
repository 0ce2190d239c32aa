package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: a bound no-argument callable reference (kotlin.jvm.internal.PropertyReference0Impl)
 * under the name FunctionReferenceBase; compute is its get.
 */
public abstract class FunctionReferenceBase implements Function0<Object> {
    /**
     * Unlike PropertyReference, equals stays identity; these fields are never compared.
     */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object compute();

    @Override
    public Object invoke() {
        return compute();
    }
}
