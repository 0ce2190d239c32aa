package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under the name BaseLambda (one family with LambdaBase). */
public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
