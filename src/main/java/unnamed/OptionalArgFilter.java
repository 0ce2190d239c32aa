/*
 * A ResetOp whose execute reads an optional IntHolder from context slot 1 and a BuildersKt from
 * slot 0, then has that builder apply its changes to the plan.
 */
package unnamed;

public final class OptionalArgFilter extends ResetOp {
    public static final OptionalArgFilter DEFAULT_INSTANCE = new OptionalArgFilter(0, 2, 1);
    
    public OptionalArgFilter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
    
    @Override
    public final void execute(Context2 context2, Plan module, Buffer22 engineProvider, Pool appender, SlideSource activity) {
        IntHolder mem = (IntHolder) context2.get(1);
        int i = 0;
        if (mem != null) {
            i = mem.value;
        }
        BuildersKt cl = (BuildersKt) context2.get(0);
        // Only a positive value wraps the plan in an OffsetPlan; a missing holder or a value of 0
        // or less leaves it as is. A LayoutSpec is built only when an activity is given, and null
        // is passed otherwise.
        if (i > 0) {
            module = new OffsetPlan(module, i);
        }
        cl.applyChanges(module, engineProvider, appender, activity != null ? new LayoutSpec(24, activity, engineProvider) : null);
    }
}
