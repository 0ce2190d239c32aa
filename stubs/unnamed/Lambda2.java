package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name Lambda2 (one family with BinaryFunction). */
public interface Lambda2 extends BinaryFunction<Object, Object, Object> {
}
