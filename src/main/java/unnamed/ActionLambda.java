package unnamed;

/**
 * One two-argument lambda shared by two builders. The constructor that ran fixes switching_field
 * and so which builder invoke calls.
 */
public final class ActionLambda extends Lambda implements BinaryFunction {
    public final int switching_field;
    public final RefreshConfig config;
    public final Modifier modifier;
    public final Transformer transformer;
    public final Object secondaryArg;
    public final Object primaryArg;
    public final ComposableLambda3 composable;
    public final int flags;

    public ActionLambda(RefreshConfig refreshConfig, Transformer transformer, Modifier modifier, Placement placement, Measure measure, ComposableLambda3 composable, int i) {
        super(2);
        this.switching_field = 1;
        this.config = refreshConfig;
        this.transformer = transformer;
        this.modifier = modifier;
        // primaryArg and secondaryArg hold different types per variant: Placement and Measure
        // here, Transformer and SelectionState in the other constructor. invoke casts them back by
        // variant, so swapping them throws ClassCastException.
        this.primaryArg = placement;
        this.secondaryArg = measure;
        this.composable = composable;
        this.flags = i;
    }

    public ActionLambda(RefreshConfig refreshConfig, Modifier modifier, Transformer transformer, SelectionState selectionState, Transformer transformer2, ComposableLambda3 composable, int i) {
        super(2);
        this.switching_field = 0;
        this.config = refreshConfig;
        this.modifier = modifier;
        this.transformer = transformer;
        this.secondaryArg = selectionState;
        this.primaryArg = transformer2;
        this.composable = composable;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        // The low bit is forced on before updateChangedFlags; e.g. flags 6 becomes 7.
        int iUpdateChangedFlags = Arguments.updateChangedFlags(this.flags | 1);
        Object obj3 = this.secondaryArg;
        Object obj4 = this.primaryArg;
        switch (i) {
            case 0:
                ContinuationIntercepted.buildControls(this.config, this.modifier, this.transformer, (SelectionState) obj3, (Transformer) obj4, this.composable, (Composer) obj, iUpdateChangedFlags);
                break;
            // Reached for switching_field 1, set only by the first constructor.
            default:
                CharUtils.buildLayout(this.config, this.transformer, this.modifier, (Placement) obj4, (Measure) obj3, this.composable, (Composer) obj, iUpdateChangedFlags);
                break;
        }
        return unit;
    }
}
