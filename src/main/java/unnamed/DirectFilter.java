/*
 * A ResetOp whose execute records the context's entry 0 into the given Buffer22 and reads none of
 * its other arguments. DEFAULT_INSTANCE is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class DirectFilter extends ResetOp {
    public static final DirectFilter DEFAULT_INSTANCE = new DirectFilter(0, 1, 1);
    
    public DirectFilter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
    
    @Override
    public final void execute(Context2 context2, Plan module, Buffer22 engineProvider, Pool appender, SlideSource activity) {
        engineProvider.record(context2.get(0));
    }
}
