package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef (value = element). */
public class ValueRef<T> {
    public T value;
}
