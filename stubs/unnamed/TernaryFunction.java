package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under the name TernaryFunction (one family with ni1). */
public interface TernaryFunction extends ModifierBag {
}
