package unnamed;

/** Stand-in: holder of kotlin.collections.EmptySet.INSTANCE under the decompiler's name o51 (one family with EmptySetHolder). */
public final class o51 extends EmptySetHolder {
    private o51() {
    }
}
