package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyMap.INSTANCE under the name EmptyMapValue (one family with EmptyMapHolder). */
public final class EmptyMapValue extends EmptyMapHolder {
    private EmptyMapValue() {
    }
}
