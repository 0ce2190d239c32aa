package unnamed;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference0Impl under the name ReflectionAccessor: a reference to the value
 * property of a state (receiver), read by get.
 */
public final class ReflectionAccessor implements StateReader {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReflectionAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) receiver).getValue();
    }
}
