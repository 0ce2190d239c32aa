package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyList.INSTANCE under the name EmptyListValue (one family with EmptyListHolder). */
public final class EmptyListValue extends EmptyListHolder {
    private EmptyListValue() {
    }
}
