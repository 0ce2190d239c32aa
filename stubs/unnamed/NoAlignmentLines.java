package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyMap.INSTANCE under the name NoAlignmentLines (one family with EmptyMapHolder). */
public final class NoAlignmentLines extends EmptyMapHolder {
    private NoAlignmentLines() {
    }
}
