package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef (value = element). */
public final class ValueRef {
    public Object value;
}
