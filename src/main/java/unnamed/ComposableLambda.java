/*
 * Acts as a two-argument composable callback, taking a Composer and an Integer of change flags.
 * kind is set by which constructor is used. Kind 0 either wraps the modifier in a size-bounded
 * layout node with a top-start measure policy and shows ContentBox inside it, or shows ContentBox
 * on the bare modifier when size holds the unspecified marker. Kind 1 renders
 * ChannelBuilderScreen, and kind 2 draws an Indicator; both pass size through. Every kind returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements BinaryFunction {
    /**
     * Set to 0 by the (long, Modifier) constructor, to 1 by (long, Modifier, int) and to 2 by
     * (IndicatorStyle, long, int).
     */
    public final int kind;
    public final long size;
    /**
     * Holds a Modifier for kinds 0 and 1 and an IndicatorStyle for kind 2, so it is typed Object
     * and cast per case.
     */
    public final Object modifier;

    public ComposableLambda(long size, Modifier modifier) {
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long size = this.size;
        Object modifier = this.modifier;
        switch (kind) {
            case 0: {
                Modifier baseModifier = (Modifier) modifier;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from bit 0 and the low two bits of the flags whether to
                // run; when it does not, the group is skipped whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A packed NaN pair means no size was given
                    if (size != 9205357640488583168L) {
                        // The two branches use different replace-group keys, so the composer can
                        // tell them apart when size switches between given and absent.
                        composer.startReplaceGroup(-1244013944);
                        // The high 32 bits hold the first value and the low 32 bits the second, as
                        // float bits; for example, 0x4120000041A00000 passes 10.0 and 20.0 as the
                        // first two bounds.
                        Modifier sizedModifier = SizeModifiers.sizeIn(baseModifier, Float.intBitsToFloat((int) (size >> 32)),
                                Float.intBitsToFloat((int) (size & 0xffffffffL)), 0.0F, 0.0F, 12);
                        Layout2 measurePolicy = TnbControlKt.lookupSpec(ContextKey2.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.currentLocals();
                        Modifier materialized = CollectLatest.materialize(composer, sizedModifier);
                        Default.Companion.getClass();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused. In both cases the setters below then write
                        // the measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Restart.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ContextKey2.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(ContextKey2.SET_LOCALS, composer, density);
                        Integer keyHash = hashCode;
                        Updater.set(ContextKey2.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        Updater.markUpdated(composer);
                        Updater.set(ContextKey2.SET_MODIFIER, composer, materialized);
                        ContentBox.show(null, composer, 0, 1);
                        // The first end closes the reusable node and the second closes the replace
                        // group opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        ContentBox.show(baseModifier, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Modifier baseModifier = (Modifier) modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's Integer is only checked for null; fresh flags are derived from 1
                // and passed on.
                ChannelBuilderScreen.render(size, baseModifier, composer2, Arguments.updateChangedFlags(1));
                return unit;
            }

            default: {
                IndicatorStyle style = (IndicatorStyle) modifier;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilKt.Indicator(style, size, composer3, Arguments.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The int parameter is not read; it only selects this overload, which sets kind 1.
     */
    public ComposableLambda(long size, Modifier modifier, int i) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    public ComposableLambda(IndicatorStyle style, long size, int i) {
        this.kind = 2;
        this.modifier = style;
        this.size = size;
    }
}
