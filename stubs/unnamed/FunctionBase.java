package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under the name FunctionBase (one family with LambdaBase). */
public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
