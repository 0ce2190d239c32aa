/*
 * Stores the arguments of a RenderMediaRow call and re-runs it with them when invoked with a
 * composer, keeping the row's data, item source, fling and snap settings and handlers unchanged.
 * RenderMediaRow takes two changed masks, and only the first gets the forced-run bit on the way
 * back.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes RenderMediaRow with the arguments it last ran with. */
public final class MediaRowScope implements BinaryFunction {
    public final Modifier modifier;
    public final RowData rowData;
    public final ItemsSource itemsSource;
    public final Painter2 painter2;
    public final FlingSpec flingSpec;
    public final boolean snap;
    public final ItemHandler itemHandler;
    public final HandlerSpec handlerSpec;
    public final ArrangementStrategy arrangementStrategy;
    public final Transformer transformer;
    /**
     * The first and second changed masks of the call; there are two because RenderMediaRow takes
     * its flags in two ints.
     */
    public final int changed;
    public final int changed1;

    public MediaRowScope(Modifier modifier, RowData rowData, ItemsSource itemsSource, Painter2 painter2, FlingSpec flingSpec, boolean snap,
            ItemHandler itemHandler, HandlerSpec handlerSpec, ArrangementStrategy arrangementStrategy, Transformer transformer, int changed, int changed1) {
        this.modifier = modifier;
        this.rowData = rowData;
        this.itemsSource = itemsSource;
        this.painter2 = painter2;
        this.flingSpec = flingSpec;
        this.snap = snap;
        this.itemHandler = itemHandler;
        this.handlerSpec = handlerSpec;
        this.arrangementStrategy = arrangementStrategy;
        this.transformer = transformer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first mask is ORed with 1 before updateChangedFlags, while changed1 passes through
        // it as is. A non-Composer first argument fails the cast.
        ComposeUtilKt.RenderMediaRow(this.modifier, this.rowData, this.itemsSource, this.painter2, this.flingSpec, this.snap, this.itemHandler,
                this.handlerSpec, this.arrangementStrategy, this.transformer, (Composer) obj, Arguments.updateChangedFlags(this.changed | 1),
                Arguments.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
