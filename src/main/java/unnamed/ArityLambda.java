/*
 * Abstract continuation-based function that fixes its arity at construction and reports it through
 * getArity; toString defers to the superclass once a completion continuation is present.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends ContinuationImpl3 implements ArityFunction {
    public final int arity;

    public ArityLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        // Not yet bound to a completion: render the lambda itself.
        return LambdaStrings.render(this);
    }
}
