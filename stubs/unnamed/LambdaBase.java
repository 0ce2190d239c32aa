package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: kotlin.jvm.internal.Lambda under the name LambdaBase. A no-argument lambda of this code
 * names its invoke call (the code's Action), run or produce.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }

    public Object call() {
        return run();
    }

    public Object run() {
        return produce();
    }

    public Object produce() {
        return invoke();
    }

    public Object invoke() {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
