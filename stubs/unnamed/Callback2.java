package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name Callback2 (one family with BinaryFunction). */
public interface Callback2 extends BinaryFunction<Object, Object, Object> {
}
