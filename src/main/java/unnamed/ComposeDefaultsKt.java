/*
 * Box-style layout support. Two static maps hold one AlignedBoxPolicy per standard alignment for
 * each value of the enabled flag, and the lookups return those or build a fresh policy for any
 * other alignment. MeasureLayout emits a single layout node with the default measure policy, and
 * placeChild positions one measured child by alignment. The maps are filled once at class
 * initialisation, and the lookups only read them.
 */
package unnamed;

public abstract class ComposeDefaultsKt {
    public static final Map2 enabledSpecs = createSpecs(true);
    public static final Map2 disabledSpecs = createSpecs(false);
    public static final SpecKey defaultValue = SpecKey.INSTANCE;

    /** The same layout as PosterCardKt calls it, with the composer under its name fj1 (one composer family). */
    public static final void MeasureLayout(UiModifier modifier, fj1 composer, int changed) {
        // Only a cast; all work happens in the UiComposer overload.
        MeasureLayout(modifier, (UiComposer) composer, changed);
    }

    public static final void MeasureLayout(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // Bits 1–2 of changed report the modifier's change state; when both are clear the composer
        // is asked, giving 4 if modifier changed and 2 if not. With changed = 0 and an equal
        // modifier, dirty becomes 2, so (dirty & 3) != 2 is false and the group may be skipped.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = CollectLatest.materialize(composer, modifier);
            LocalValues locals = composer.currentLocals();
            Default.companion.getClass();
            composer.startNode();
            // A node is created when the composer is inserting new content; otherwise the existing
            // node at this position is reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(Restart.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, defaultValue);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(hashCode));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets a
        // ComposableRestarter holding the original modifier and changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 0, modifier);
        }
    }

    public static final Map2 createSpecs(boolean enabled) {
        // Nine entries, one per standard alignment, each AlignedBoxPolicy carrying the same
        // enabled flag.
        Map2 specs = new Map2(9);
        Alignment2D topStart = UiConstants.topStart;
        specs.put(topStart, new AlignedBoxPolicy(topStart, enabled));
        Alignment2D topCenter = UiConstants.topCenter;
        specs.put(topCenter, new AlignedBoxPolicy(topCenter, enabled));
        Alignment2D topEnd = UiConstants.topEnd;
        specs.put(topEnd, new AlignedBoxPolicy(topEnd, enabled));
        Alignment2D centerStart = UiConstants.centerStart;
        specs.put(centerStart, new AlignedBoxPolicy(centerStart, enabled));
        Alignment2D center = UiConstants.center;
        specs.put(center, new AlignedBoxPolicy(center, enabled));
        Alignment2D centerEnd = UiConstants.centerEnd;
        specs.put(centerEnd, new AlignedBoxPolicy(centerEnd, enabled));
        Alignment2D bottomStart = UiConstants.bottomStart;
        specs.put(bottomStart, new AlignedBoxPolicy(bottomStart, enabled));
        Alignment2D bottomCenter = UiConstants.bottomCenter;
        specs.put(bottomCenter, new AlignedBoxPolicy(bottomCenter, enabled));
        Alignment2D bottomEnd = UiConstants.bottomEnd;
        specs.put(bottomEnd, new AlignedBoxPolicy(bottomEnd, enabled));
        return specs;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the prebuilt policy of a standard alignment. */
    public static final LayoutPolicy rememberBoxPolicy(Alignment2D alignment, boolean enabled) {
        Object cached = (enabled ? enabledSpecs : disabledSpecs).get(alignment);
        return (LayoutPolicy) (cached == null ? new AlignedBoxPolicy(alignment, enabled) : cached);
    }

    public static final Layout2 lookupSpec(Object alignment, boolean enabled) {
        // Same lookup as rememberBoxPolicy but typed as Layout2; an alignment outside the nine
        // keys gets a new, uncached policy on every call.
        Layout2 lookup = (Layout2) (enabled ? enabledSpecs : disabledSpecs).get(alignment);
        return lookup == null ? new AlignedBoxPolicy(alignment, enabled) : lookup;
    }

    public static final void placeChild(Placer scope, PlaceableResult placeable, ViewHost measurable, LayoutDir direction, int width, int height, Context2 alignment) {
        Object parentData = measurable.parentData();
        // A child's own alignment, from parentData, wins over the parent's; missing data or a null
        // alignment falls back to the alignment argument.
        ContextHolder holder = parentData instanceof ContextHolder ? (ContextHolder) parentData : null;
        Context2 childAlignment;
        if (holder == null || (childAlignment = holder.alignment) == null) {
            childAlignment = alignment;
        }
        // Sizes are packed as (width << 32 | height).
        long placeAt = childAlignment.align((((long) placeable.width) << 32) | (4294967295L & ((long) placeable.height)), (((long) width) << 32) | (4294967295L & ((long) height)), direction);
        // In placeAt the height is masked to 32 bits so a negative height cannot sign-extend into
        // the width half; width 100, height 50 packs as 0x0000006400000032.
        Placer.place(scope, placeable, placeAt);
    }
}
