package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Stand-in: kotlin.jvm.internal.PropertyReference0Impl (a bound callable reference) under the name FunctionReferenceBase. */
public abstract class FunctionReferenceBase extends PropertyReference0Impl {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
