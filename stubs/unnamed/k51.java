package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyMap.INSTANCE under the name k51 (one family with EmptyMapHolder). */
public final class k51 extends EmptyMapHolder {
    private k51() {
    }
}
