/*
 * Two-argument composable lambda. When invoked with a Composer, it calls CharUtils.buildHeader
 * with the header model, modifier, placement, measure, raw event JSON string and sidebar content
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements BinaryFunction {
    public final Placement $guide;
    public final Modifier $modifier;
    public final Measure $player;
    public final String $rawEventJson;
    public final HeaderModel $resolvedArgs;
    public final ComposableLambda3 $sidebarContent;

    public ContentLambda(HeaderModel headerModel, Modifier modifier, Placement placement, Measure measure, String str, ComposableLambda3 composableLambda3, int i) {
        super(2);
        this.$resolvedArgs = headerModel;
        this.$modifier = modifier;
        this.$guide = placement;
        this.$player = measure;
        this.$rawEventJson = str;
        this.$sidebarContent = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from the fixed value 200065, not from the second argument or any
        // field, so every call passes the same flags into buildHeader.
        int iUpdateChangedFlags = Arguments.updateChangedFlags(200065);
        Modifier modifier = this.$modifier;
        Placement placement = this.$guide;
        Measure measure = this.$player;
        String str = this.$rawEventJson;
        ComposableLambda3 composableLambda3 = this.$sidebarContent;
        CharUtils.buildHeader(this.$resolvedArgs, modifier, placement, measure, str, composableLambda3, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
