package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name ListEntry (one family with ValueRef). */
public class ListEntry<T> extends ValueRef<T> {
    /** The element under the decompiler's name l, in the files that name it so. */
    public Object l;

    /** The text-input session kept by the merged text-field lambdas. */
    public Binding binding;

    /** The element as ObjectRef names it, where the merged drag lambdas read and write it. */
    public Object element;
}
