package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the next-value lambda of generateSequence(nextFunction) under the name FilterFunction: it calls the function again. */
public final class FilterFunction implements yh1 {
    public final int kind;
    public final Object function;

    public FilterFunction(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object b(Object previous) {
        return ((Function0) this.function).invoke();
    }
}
