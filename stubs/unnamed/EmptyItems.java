package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyList.INSTANCE under the name EmptyItems (one family with EmptyListHolder). */
public final class EmptyItems extends EmptyListHolder {
    private EmptyItems() {
    }
}
