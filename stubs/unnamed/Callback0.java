package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under the name Callback0 (one family with wh1). */
public interface Callback0 extends wh1 {
}
