package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyList.INSTANCE under the name EmptyListRef (one family with EmptyListHolder). */
public final class EmptyListRef extends EmptyListHolder {
    private EmptyListRef() {
    }
}
