package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name NodeSetter (one family with BinaryFunction). */
public interface NodeSetter extends BinaryFunction<Object, Object, Object> {
}
