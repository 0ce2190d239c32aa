package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name yd0 (one family with BinaryFunction). */
public interface yd0 extends BinaryFunction<Object, Object, Object> {
}
