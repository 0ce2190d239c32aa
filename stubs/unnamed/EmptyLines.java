package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyMap.INSTANCE under the name EmptyLines (one family with EmptyMapHolder). */
public final class EmptyLines extends EmptyMapHolder {
    private EmptyLines() {
    }
}
