package unnamed;

/**
 * Stand-in: merged static holder CollectLatest: materialize = materializeModifier, toKeyCode/keyOf/j = Key(nativeKeyCode) (compose-ui
 * members); and androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (the base of ComposableNode): getState = intervals,
 * fallbackItem = getKey (the index when no key is given), keyFor = getContentType;
 * newPaint = AndroidPaint_androidKt.Paint().
 */
public abstract class CollectLatest implements eb2 {
    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static long toKeyCode(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    public static long keyOf(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    public static long j(int nativeKeyCode) { return d52.key(nativeKeyCode); }
    public static tv2 compose(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public abstract IntervalList getState();

    public Object fallbackItem(int index) {
        IntervalList.Interval interval = getState().get(index);
        ListInterval item = (ListInterval) interval.value;
        Object key = item.key == null ? null : item.key.invoke(index - interval.startIndex);
        return key != null ? key : index;
    }

    public Object keyFor(int index) {
        IntervalList.Interval interval = getState().get(index);
        ListInterval item = (ListInterval) interval.value;
        return item.type == null ? null : item.type.invoke(index - interval.startIndex);
    }

    public static DrawParams2 newPaint() {
        return new DrawParams2(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
