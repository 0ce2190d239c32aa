package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.List;

public final class StationsContent implements Style {
    public final int kind;
    public final Object state;
    public final Object channels;
    public final Object status;

    public StationsContent(Action channelIds, List queries, Action onSubtitledChange) {
        this.kind = 0;
        this.state = channelIds;
        this.status = queries;
        this.channels = onSubtitledChange;
    }

    public StationsContent(LazyRef loading, MutableState channels, MutableState time) {
        this.kind = 1;
        this.state = loading;
        this.channels = channels;
        this.status = time;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String str;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.status;
        Object obj2 = this.channels;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                Action action = (Action) obj3;
                List list = (List) obj;
                Action action2 = (Action) obj2;
                LayoutScope layoutScope = (LayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Integer) p2).intValue();
                layoutScope.getClass();
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    FlowRunner.renderActions(action, list.size() % 5 != 0 ? null : action2, list.size() < 5, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyRef lazyRef = (LazyRef) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj;
                PairOfStates pairOfStates = (PairOfStates) p0;
                UiComposer composer2 = (UiComposer) p1;
                int intValue2 = ((Integer) p2).intValue();
                pairOfStates.getClass();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier padded = CoroutineUtils.padding(ModifierCompanion.empty, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ShapeValue createShapeValue = ShapeHelper.create(new Spacing(6.0f, true, new Logger3(7)), ContextKey2.defaultAlignment, composer2, 6);
                    int hashValue = Long.hashCode(composer2.compositionKey);
                    LocalValues locals = composer2.currentLocals();
                    Modifier modifier = CollectLatest.applyTo(composer2, padded);
                    Default.instance.getClass();
                    composer2.beginGroup();
                    if (composer2.inserting) {
                        composer2.recordEvent(TextPosition.CONSTRUCTOR);
                    } else {
                        composer2.skipUpdate();
                    }
                    NodeUpdates.set(ContextKey2.SHAPE, composer2, createShapeValue);
                    NodeUpdates.set(ContextKey2.LOCALS, composer2, locals);
                    Integer hash = hashValue;
                    NodeUpdates.set(ContextKey2.HASH, composer2, hash);
                    NodeUpdates.commit(composer2);
                    NodeUpdates.set(ContextKey2.MODIFIER, composer2, modifier);
                    long titleColor = Colors.background;
                    SessionModifier sessionModifier = LocalAppTheme.key;
                    Labels.show("Stations", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(((AppTheme) composer2.consume(sessionModifier)).typography, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0L, null, 16777211),
                            composer2, 6, 0, 65530);
                    if (((Boolean) lazyRef.getValue()).booleanValue()) {
                        str = "Building channels from your library\u2026";
                    } else {
                        List presets = StationPresets.presets;
                        int size = ((List) mutableState.getValue()).size();
                        LocalDateTime localDateTime = (LocalDateTime) mutableState2.getValue();
                        localDateTime.getClass();
                        int hour = localDateTime.getHour();
                        str = MiscUtils.concatIntStrings(size, localDateTime.getDayOfWeek() == DayOfWeek.SATURDAY && 5 <= hour && hour < 12 ? "It's actually Saturday morning. " : 5 <= hour && hour < 12 ? "Up early. " : !(hour < 22 && hour >= 5) ? "Still on. " : "", " channels, always running. Press OK to tune in.");
                    }
                    Labels.show(str, null, Colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) composer2.consume(sessionModifier)).captionStyle, composer2, 0, 0, 65530);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
