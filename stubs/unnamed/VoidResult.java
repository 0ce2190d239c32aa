package unnamed;

/** Stand-in: holder of kotlin.Unit.INSTANCE under the name VoidResult (one family with lz4). */
public final class VoidResult extends lz4 {
    private VoidResult() {
    }
}
