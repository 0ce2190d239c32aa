package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under the name NodeConstructor (one family with wh1). */
public interface NodeConstructor extends wh1 {
}
