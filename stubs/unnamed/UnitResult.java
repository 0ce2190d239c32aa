package unnamed;

/** Stand-in: holder of kotlin.Unit.INSTANCE under the name UnitResult (one family with lz4). */
public final class UnitResult extends lz4 {
    private UnitResult() {
    }
}
