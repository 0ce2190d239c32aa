package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name SuspendBlock (one family with BinaryFunction). */
public interface SuspendBlock extends BinaryFunction<Object, Object, Object> {
}
