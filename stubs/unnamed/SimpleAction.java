package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under the name SimpleAction (one family with wh1). */
public interface SimpleAction extends wh1 {
}
