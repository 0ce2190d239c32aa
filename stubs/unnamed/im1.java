package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name im1 (one family with BinaryFunction). */
public interface im1 extends BinaryFunction<Object, Object, Object> {
}
