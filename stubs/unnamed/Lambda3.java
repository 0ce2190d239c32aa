package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under the name Lambda3 (one family with ni1). */
public interface Lambda3 extends ModifierBag {
}
