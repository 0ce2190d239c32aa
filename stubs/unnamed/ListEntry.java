package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name ListEntry (one family with ValueRef). */
public class ListEntry<T> extends ValueRef<T> {
}
