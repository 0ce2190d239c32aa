package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under the name AbstractLambda (one family with LambdaBase). */
public abstract class AbstractLambda extends LambdaBase {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
