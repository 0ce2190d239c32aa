package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyList.INSTANCE under the name DefaultValues (one family with EmptyListHolder). */
public final class DefaultValues extends EmptyListHolder {
    private DefaultValues() {
    }
}
