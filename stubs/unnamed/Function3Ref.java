package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under the name Function3Ref (one family with ni1). */
public interface Function3Ref extends ModifierBag {
}
