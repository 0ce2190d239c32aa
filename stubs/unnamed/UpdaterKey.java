package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name UpdaterKey (one family with BinaryFunction). */
public interface UpdaterKey extends BinaryFunction<Object, Object, Object> {
}
