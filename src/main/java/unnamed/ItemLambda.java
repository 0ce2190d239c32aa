package unnamed;

import kotlin.Unit;

/**
 * The no-argument lambdas of ComposeUtilKt, kind as the code numbers them: 23 gives the lazy list's item provider (the
 * interval content's derived state read, for the list state in arg), 25 selects one step of the step strip
 * (onSelect(step)).
 */
public final class ItemLambda implements Action2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ItemLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return ((CellWrap) target).getValue();
            case 25:
                ((Transformer) target).invoke(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
