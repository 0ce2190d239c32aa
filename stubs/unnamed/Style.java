package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under the name Style (one family with ni1). */
public interface Style extends ModifierBag {
}
