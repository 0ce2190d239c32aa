package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name Function2Ref (one family with BinaryFunction). */
public interface Function2Ref extends BinaryFunction<Object, Object, Object> {
}
