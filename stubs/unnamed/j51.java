package unnamed;

/** Stand-in: holder of kotlin.collections.EmptyList.INSTANCE under the name j51 (one family with EmptyListHolder). */
public final class j51 extends EmptyListHolder {
    private j51() {
    }
}
