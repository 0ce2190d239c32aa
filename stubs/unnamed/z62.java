package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under the name z62 (one family with LambdaBase). */
public abstract class z62 extends LambdaBase {
    public z62(int arity) {
        super(arity);
    }
}
