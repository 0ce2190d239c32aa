/*
 * Holds one shared RecordConverterAdapter, built once when the class is initialised.
 */
package unnamed;

public abstract class Holder2 {
    public static final RecordConverterAdapter INSTANCE = new RecordConverterAdapter(new BranchDispatcher(14, TextLayoutMath.shared));
}
