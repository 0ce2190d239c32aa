package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name BiAction (one family with BinaryFunction). */
public interface BiAction extends BinaryFunction<Object, Object, Object> {
}
