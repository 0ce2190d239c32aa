package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under the name xf0 (one family with wh1). */
public interface xf0 extends wh1 {
}
