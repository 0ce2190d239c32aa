package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyMap.INSTANCE under the name EmptyMapRef (one family with EmptyMapHolder). */
public final class EmptyMapRef extends EmptyMapHolder {
    private EmptyMapRef() {
    }
}
