package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name BinaryBlock (one family with BinaryFunction). */
public interface BinaryBlock extends BinaryFunction<Object, Object, Object> {
}
