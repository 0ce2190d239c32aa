/*
 * A three-argument function whose branch is picked by kind. Kind 0 fills a Path3 outline with an
 * oval the size of the given packed size, and the default branch clears the outline. Kinds 1–5 and
 * 7 are composable bodies: each asks the composer whether to run and calls skip otherwise. They
 * show the channel screen's hints, its header row, or a carousel card's contents. Kind 6 returns
 * without doing anything. The two static fields wrap kinds 3 and 4 in ComposableLambda3 so the
 * channel list can reuse them.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;
import android.graphics.RectF;

public final class ChannelScreenContent implements Style {
    /**
     * Fixed at construction. It selects the branch of invoke, so each instance always behaves as
     * one branch.
     */
    public final int kind;

    public ChannelScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Starts at 2 and becomes 4 when the composer reports the argument changed. Kinds 1 and 5
        // then OR it into the changed mask.
        int changedFlag = 2;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Path3 path3 = (Path3) p1;
                SizeUtil sizeUtil = (SizeUtil) p2;
                LayoutDirection layoutDirection = (LayoutDirection) p3;
                path3.getClass();
                layoutDirection.getClass();
                // The packed size holds two float bit patterns: the high 32 bits are the width and
                // the low 32 bits are the height. Both are unpacked with Float.intBitsToFloat
                // below.
                long packedValue = sizeUtil.packedSize;
                long mixSeed = sizeUtil.packedSize;
                int v1 = (int) (packedValue >> 32);
                int v2 = (int) (mixSeed & 4294967295L);
                // Reuses the outline's RectF when it has one and stores it back, so later calls do
                // not allocate a new rectangle.
                RectF bounds = path3.bounds != null ? path3.bounds : new RectF();
                path3.bounds = bounds;
                bounds.set(0.0f, 0.0f, Float.intBitsToFloat(v1), Float.intBitsToFloat(v2));
                Path rect = path3.path;
                // Adds an oval spanning (0,0) to (width,height), wound counter-clockwise, to the
                // outline's existing path.
                Path.Direction pathDirection = PathFactory2.toAndroidDirection(Winding.CounterClockwise);
                RectF rectF = path3.bounds;
                rectF.getClass();
                rect.addOval(rectF, pathDirection);
                return unit;
            case 1:
                BinaryFunction block = (BinaryFunction) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When bits 1–2 (mask 6) are both 0, the caller gave no change state for block, so
                // the composer is asked: 4 means changed, 2 means unchanged. Example: changed=0
                // and block changed gives changed=4.
                if ((changed & 6) == 0) {
                    int dirty = changed;
                    if (composer.changed(block)) {
                        changedFlag = 4;
                    }
                    dirty |= changedFlag;
                    changed = dirty;
                }
                // The body runs unless the bits in mask 19 equal exactly 18, that is, bit 16 set,
                // the "unchanged" flag 2 set and the low bit clear. Example: changed=18 passes
                // false, so the composer may skip; changed=4 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Only bits 1–3 (mask 14) are forwarded, so block receives its own change
                    // state without the caller's other bits.
                    block.invoke(composer, changed & 14);
                } else {
                    composer.skip();
                }
                return unit;
            case 2:
                PairOfStates composer2 = (PairOfStates) p1;
                composer2.getClass();
                Composer composer3 = (Composer) p2;
                int i = (Integer) p3;
                // In the PairOfStates branches p1 is only null-checked and not compared, so only
                // the low bit and bit 16 (mask 17) decide whether to run.
                if (composer3.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Shows the channel-creation hint in the theme's body style with the
                    // background colour.
                    Text.show("Name a channel and pick the shows and movies to stitch together — it plays on a real clock, like your own cable channel.", CoroutineUtils.padded(ModifierFactory.instance, 0.0f, 10.0f, 200.0f, 0.0f, 9), Colors.background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer3.read(LocalAppTheme.key)).bodyStyle, composer3, 54, 0, 65528);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                PairOfStates composer4 = (PairOfStates) p1;
                composer4.getClass();
                Composer composer5 = (Composer) p2;
                int i2 = (Integer) p3;
                if (composer5.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    Modifier modifier = CoroutineUtils.padded(ModifierFactory.instance, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    // Remembers the row's measure policy so it is built once for this position in
                    // the composition, rather than on every recomposition.
                    RowMeasurePolicy composable = Rememberer.remember(new Shape(6.0f, true, new Logger3(7)), ContextKey2.painterKey, composer5, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer5.key);
                    Density localDensity = composer5.density();
                    Modifier chainedModifier = CollectLatest.chain(composer5, modifier);
                    Default rowMeasurePolicy = Default.instance;
                    // startGroup must come first. A new node is created only while inserting, and
                    // an existing one is reused otherwise, so the Updater.set calls below always
                    // target the current node.
                    composer5.startGroup();
                    if (composer5.inserting) {
                        composer5.startNode(TextPosition.Root);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(ContextKey2.painterSlot, composer5, composable);
                    Updater.set(ContextKey2.densitySlot, composer5, localDensity);
                    Integer valueOf = currentCompositeKeyHash;
                    Updater.set(ContextKey2.hashSlot, composer5, valueOf);
                    // Runs between the hash slot and the modifier slot, so the chained modifier is
                    // applied after the node's basic slots are filled.
                    Updater.init(composer5);
                    Updater.set(ContextKey2.chainSlot, composer5, chainedModifier);
                    // Title text uses the theme's title style merged with a bold weight; the body
                    // hint below keeps the plain body style.
                    Text.show("Your channels", null, Colors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.merge(((AppTheme) composer5.read(LocalAppTheme.key)).titleStyle, 0L, 0L, FontWeight.bold, null, null, 0L, 0L, null, 16777211), composer5, 6, 0, 65530);
                    Text.show("Describe one and it builds itself, or pick the shows by hand. Press OK on a channel to change it.", null, Colors.background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer5.read(LocalAppTheme.key)).bodyStyle, composer5, 6, 0, 65530);
                    // Closes the group opened by startGroup; every run of this branch must pair
                    // the two calls.
                    composer5.endGroup(true);
                } else {
                    composer5.skip();
                }
                return unit;
            case 4:
                PairOfStates composer6 = (PairOfStates) p1;
                composer6.getClass();
                Composer composer7 = (Composer) p2;
                int i3 = (Integer) p3;
                if (composer7.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    Text.show("No channels of your own yet. The built-in stations keep running either way.", CoroutineUtils.padded(ModifierFactory.instance, 0.0f, 12.0f, 240.0f, 0.0f, 9), Colors.background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer7.read(LocalAppTheme.key)).bodyStyle, composer7, 54, 0, 65528);
                } else {
                    composer7.skip();
                }
                return unit;
            case 5:
                Header carouselCard = (Header) p1;
                Composer composer8 = (Composer) p2;
                int changed2 = (Integer) p3;
                if ((changed2 & 6) == 0) {
                    int dirty2 = changed2;
                    // Unlike kind 1, this branch uses changedInstance to compare the card, but the
                    // resulting flag works the same way.
                    if (composer8.changedInstance(carouselCard)) {
                        changedFlag = 4;
                    }
                    dirty2 |= changedFlag;
                    changed2 = dirty2;
                }
                if (composer8.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    ModifierFactory form = ModifierFactory.instance;
                    // Lays out the card's contents after the size, weight and alignment modifiers
                    // are combined on the base modifier.
                    ComposeDefaultsKt.MeasureLayout(ComparatorUtil.combine(Dispatcher.align(Dispatcher.withWeight(CoroutineUtils.sized(0.0f, Sizes.Max, 1, form), 1.0f), Sizes.Min), carouselCard.contents, FlowUtils.defaultSpec), (UiComposer) composer8, 0);
                } else {
                    composer8.skip();
                }
                return unit;
            case 6:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
                Composer composer10 = (Composer) p2;
                ((Integer) p3).getClass();
                return unit;
            case 7:
                PairOfStates composer11 = (PairOfStates) p1;
                composer11.getClass();
                Composer composer12 = (Composer) p2;
                int i4 = (Integer) p3;
                if (composer12.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // Empty-stations message; it passes 48 rather than 54 as the changed flags to
                    // Text.show.
                    Text.show("No stations yet — your library doesn't have enough tagged titles to fill one. Build your own channel above and pick the shows to stitch together.", CoroutineUtils.padded(ModifierFactory.instance, 0.0f, 12.0f, 240.0f, 0.0f, 9), Colors.background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer12.read(LocalAppTheme.key)).bodyStyle, composer12, 48, 0, 65528);
                } else {
                    composer12.skip();
                }
                return unit;
            default:
                Path3 outline = (Path3) p1;
                SizeUtil size = (SizeUtil) p2;
                LayoutDirection layoutDir = (LayoutDirection) p3;
                // Only clears the outline; size and layout direction are cast but not used.
                outline.clear();
                return unit;
        }
    }

    /** The channel manager list's header item ("Your channels") and its item for an empty list (kinds 3 and 4). */
    public static final ComposableLambda3 headerContent = new ComposableLambda3(-1563216290, new ChannelScreenContent(3), false);
    /**
     * Wraps kind 4 in the same way as headerContent above, with its own key.
     */
    public static final ComposableLambda3 emptyContent = new ComposableLambda3(1178426843, new ChannelScreenContent(4), false);
}
