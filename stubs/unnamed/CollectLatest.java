package unnamed;

/**
 * Stand-in: merged static holder CollectLatest (also artwork = Coil AsyncImage, ARRANGE_TOP = Arrangement.Top): materialize = materializeModifier, toKeyCode/keyOf/j = Key(nativeKeyCode) (compose-ui
 * members); and androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (the base of ComposableNode): getState = intervals,
 * fallbackItem = getKey (the index when no key is given), keyFor = getContentType;
 * newPaint = AndroidPaint_androidKt.Paint(); addRoute$default = navigation-compose's composable.
 */
public abstract class CollectLatest implements eb2 {
    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static tv2 L(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** BitmapPainter(image) with its default filter quality (the mask). */
    public static ot a(AndroidImage image, int mask) { return new ot(image); }

    public static ot a(Gradient image, int mask) { return new ot(new AndroidImage(image.bitmap)); }

    public static long toKeyCode(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    public static long keyOf(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    public static long j(int nativeKeyCode) { return d52.key(nativeKeyCode); }
    public static tv2 compose(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** NavGraphBuilder.composable(route, arguments, content) with its defaults: mask bit 2 = no arguments. */
    public static void addRoute$default(p13 graph, String route, java.util.List arguments, ComposableLambda3 content, int mask) {
        graph.add(route, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : arguments, content);
    }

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

    /** Color(argb long) of ColorKt: the packed Compose color. */
    public static long e(long argb) {
        return hb0.color(argb);
    }

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Arrangement.Start: children one after another, no space between (a spaced arrangement of 0). */
    public static final fk DEFAULT = new fk(0.0f, true, null);

    /** ViewModel.viewModelScope under the name scopeOf. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** kotlin.math.roundToInt: rounds half up; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** ViewModel.viewModelScope under the name G. */
    public static kotlinx.coroutines.CoroutineScope G(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** Text-input members of the merged node (LegacyAdaptingPlatformTextInputModifierNode): its processor, callbacks and session; ready once it has a processor. */
    public RectNode spec;
    public Measurer measurer;
    public Measurer slot;
    public Binding binding;

    public boolean isReady() {
        return spec != null;
    }

    /** Color(red, green, blue, alpha, colorSpace): the stand-in keeps colours in sRGB, so the channels pack as they are. */
    public static long lerpColor(float red, float green, float blue, float alpha, i73 colorSpace) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        long g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        long b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return hb0.color(a << 24 | r << 16 | g << 8 | b);
    }

    /** Color(argb) (code in hb0). */
    public static long toColor(long argb) {
        return hb0.color(argb);
    }

    /** The app's remote image composable (code in UiHelpers.image). */
    public static void loadImage(Object url, String contentDescription, Modifier modifier, ImageKind kind, Object contentScale,
            Object fallbackUrl, Composer composer, int changed, int defaults) {
        UiHelpers.image(url, contentDescription, modifier, kind, contentScale, fallbackUrl, composer, changed, defaults);
    }

    /** materializeModifier under the name chain. */
    public static tv2 chain(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** materializeModifier under the name applyTo. */
    public static tv2 applyTo(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** Arrangement.Top under the name ARRANGE_TOP (jn2.b). */
    public static final dk ARRANGE_TOP = jn2.b;

    /**
     * An item's artwork (Coil's AsyncImage under the name artwork): one node whose modifier keeps the image URL (an
     * "image" element), the description and the placeholder's blur hash; nothing is drawn.
     */
    public static void artwork(String url, String description, Modifier modifier, ArtworkKind kind, Object onState,
            String placeholder, Composer composer, int changed, int defaults) {
        Modifier kept = Modifier.on(Modifier.on(Modifier.on(modifier, "image", url), "contentDescription", description),
                "placeholder", placeholder);
        Boxes.box(kept, composer, 0);
    }

    /** Modifier.composed(factory) under this holder's name. */
    public static tv2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) { return ModifierMaterializer.composed(modifier, factory); }
}
