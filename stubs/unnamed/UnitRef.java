package unnamed;

/** Stand-in: holder of kotlin.Unit.INSTANCE under the name UnitRef (one family with lz4). */
public final class UnitRef extends lz4 {
    private UnitRef() {
    }
}
