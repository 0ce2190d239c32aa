/*
 * Composes one chip row as a restartable body. It reads the source's value and turns two tests,
 * current value equal to selectedValue and observed value equal to selectedValue, into 1.0 or 0.0
 * floats. It then remembers a ChipController built around a prepared PlaybackMedia, runs the chip
 * animation and observer, and emits a layout node whose content is selectionContent. Each
 * remembered value reads its slot, rebuilds when its key changed or the slot holds
 * DefaultsHolder.EMPTY, and writes it back, so the order of these remember steps has to stay the
 * same on every recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class ChipRowContent extends LambdaBase implements BinaryFunction {
    public final ChipSource source;
    public final SelectionCallback onSelected;
    public final Object selectedValue;
    public final ComposableLambda3 selectionContent;

    public ChipRowContent(ChipSource source, SelectionCallback onSelected, Object selectedValue, ComposableLambda3 selectionContent) {
        super(2);
        this.source = source;
        this.onSelected = onSelected;
        this.selectedValue = selectedValue;
        this.selectionContent = selectionContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object obj;
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // The body runs only when the composer says it cannot skip; otherwise it jumps to the end
        // of the group.
        if (composer.shouldSkip((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
            ApplierRef applierRef = ComparisonUtil.applierRef;
            ChipSource source = this.source;
            // A loaded source is read directly on every pass. Otherwise the value is remembered
            // per source and read inside an entered snapshot, which the finally block restores
            // even if get throws.
            if (source.isLoaded()) {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                obj = source.valueSource.get();
            } else {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(source);
                Object rememberedValue = composer.rememberedValue();
                Object obj2 = DefaultsHolder.EMPTY;
                if (changed || rememberedValue == obj2) {
                    StateRecord currentSnapshot = SnapshotKt.currentSnapshot();
                    Transformer modifiedInvoke = currentSnapshot != null ? currentSnapshot.getRecordValue() : null;
                    StateRecord enterSnapshot = SnapshotKt.enterSnapshot(currentSnapshot);
                    try {
                        rememberedValue = source.valueSource.get();
                    } finally {
                        SnapshotKt.restoreSnapshot(currentSnapshot, enterSnapshot, modifiedInvoke);
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                obj = rememberedValue;
            }
            composer.startReplaceableGroup(1378811975);
            Object obj3 = this.selectedValue;
            boolean areEqual = ComparisonUtil.areEqual(obj, obj3);
            float f = 0.0f;
            // 1.0 when the current value is the selected one, else 0.0; passed to both the
            // controller and animateChip.
            Float valueOf = Float.valueOf(areEqual ? 1.0f : 0.0f);
            composer.endGroup(false);
            boolean changed2 = composer.changed(source);
            Object rememberedValue2 = composer.rememberedValue();
            Object obj4 = DefaultsHolder.EMPTY;
            if (changed2 || rememberedValue2 == obj4) {
                // Remembered per source. Kind 0 here gives the value tested against selectedValue,
                // and kind 1 below gives the ChipStyle.
                rememberedValue2 = Pools.wrap(new ValueObserver(0, source));
                composer.updateRememberedValue(rememberedValue2);
            }
            Object value = ((MutableStateValue) rememberedValue2).getValue();
            composer.startReplaceableGroup(1378811975);
            // Same test as above, but on the observed value; this float is the one the media
            // factory receives.
            Float valueOf2 = Float.valueOf(ComparisonUtil.areEqual(value, obj3) ? 1.0f : f);
            composer.endGroup(false);
            boolean changed3 = composer.changed(source);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == obj4) {
                rememberedValue3 = Pools.wrap(new ValueObserver(1, source));
                composer.updateRememberedValue(rememberedValue3);
            }
            ChipStyle valueOf3 = (ChipStyle) ((MutableStateValue) rememberedValue3).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endGroup(false);
            boolean changed4 = composer.changed(source);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == obj4) {
                // The media is created from the observed target and prepared inside a snapshot
                // scope. A new controller is built only when the source changes or the slot is
                // empty.
                StateRecord currentSnapshot2 = SnapshotKt.currentSnapshot();
                Transformer modifiedInvoke2 = currentSnapshot2 != null ? currentSnapshot2.getRecordValue() : null;
                StateRecord enterSnapshot2 = SnapshotKt.enterSnapshot(currentSnapshot2);
                try {
                    PlaybackMedia media = (PlaybackMedia) applierRef.factory.create(valueOf2);
                    media.prepare();
                    rememberedValue4 = new ChipController(source, valueOf, media, applierRef);
                } finally {
                    SnapshotKt.restoreSnapshot(currentSnapshot2, enterSnapshot2, modifiedInvoke2);
                }
                composer.updateRememberedValue(rememberedValue4);
            }
            final ChipController chipController = (ChipController) rememberedValue4;
            CharUtils.animateChip(source, chipController, valueOf, valueOf2, this.onSelected, composer, 0);
            // The bitwise | runs both changed checks every time instead of stopping at the first
            // true.
            boolean changed5 = composer.changed(source) | composer.changed(chipController);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == obj4) {
                rememberedValue5 = new ChipLambda(13, source, chipController);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComparatorUtil.observeChip(chipController, (Transformer) rememberedValue5, composer);
            boolean changed6 = composer.changed(chipController);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == obj4) {
                rememberedValue6 = new ChipDelegate(1, chipController);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier y = FlowUtils.withHandler(Modifiers.Companion, (Transformer) rememberedValue6);
            Layout2 layout2 = ComposeDefaultsKt.lookupSpec(Keys.chipKey, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.density();
            Modifier composed = CollectLatest.composeModifier(composer, y);
            DialogScaffold.instance.getClass();
            // Creates the node while inserting and reuses the existing one otherwise. Measure
            // policy, density, hash and modifier are then set before any child content is
            // composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Restart.ROOT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.SetMeasurePolicy, composer, layout2);
            Updater.set(Keys.SetDensity, composer, density);
            Updater.setHash(composer, hashCode);
            Updater.initialize(composer);
            Updater.set(Keys.SetModifier, composer, composed);
            // The child content receives selectedValue, not the value read from the source.
            this.selectionContent.invoke(obj3, composer, Integer.valueOf(0));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
