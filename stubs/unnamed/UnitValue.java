package unnamed;

/** Stand-in: holder of kotlin.Unit.INSTANCE under the name UnitValue (one family with lz4). */
public final class UnitValue extends lz4 {
    private UnitValue() {
    }
}
