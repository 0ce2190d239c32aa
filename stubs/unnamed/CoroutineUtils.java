package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import okhttp3.MediaType;

// Stand-in: merged static holder under an invented name; here okhttp3.MediaType.get (String.toMediaType)
// and kotlinx.coroutines CoroutineScope(context) / CoroutineScope.cancel.
public final class CoroutineUtils {
    public static MediaType toMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(AppSettings.of(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null))));
    }

    /** CoroutineScope.cancel(cause). */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context) under the name scopeOf. */
    public static ContextScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** Modifier.drawBehind(onDraw): drawing does nothing in the stand-in, so the modifier is returned as it is. */
    public static Modifier attach(Modifier modifier, Transformer onDraw) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom): kept as a "padding" element with the four values; nothing is measured. */
    public static tv2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.on(modifier, "padding", new float[] {start, top, end, bottom});
    }

    /** Modifier.padding(horizontal, vertical). */
    public static tv2 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, under the name paddingEach. */
    public static tv2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues$default as Insets (code in ModifierExtensions.contentPadding). */
    public static Insets contentPadding(float start, float top, float bottom, int mask) {
        PaddingSpec padding = ModifierExtensions.contentPadding(start, top, bottom, mask);
        return new Insets(padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Modifier.padding(all). */
    public static tv2 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** The app's focus ring: a focused item gets an accent border in the shape of its rounded corners. */
    public static tv2 focusBorder(Modifier modifier, Boolean focused, float cornerRadius) {
        Modifier result = Boolean.TRUE.equals(focused) ? ComparatorUtil.border(modifier, Palette.accent, RoundedShapes.of(cornerRadius)) : modifier;
        return Modifier.on(result, "focusBorder", focused);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, under the name padded. */
    public static tv2 padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.height(IntrinsicSize) ($default form: min height, size, mask, modifier); nothing is measured, the chain is kept. */
    public static <M> M sized(float minHeight, Object intrinsicSize, int mask, M modifier) {
        return modifier;
    }

    /** The app's footer line under a screen (ShowFooter, whose body R8 moved here): the text in the muted colour. */
    public static void ShowFooter(String text, Modifier modifier, Composer composer, int changed) {
        Texts.text(text, modifier, Palette.TEXT_MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
    }

    /** Modifier.border(width, color, shape) (code in ModifierExtensions). */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierExtensions.border(modifier, width, color, shape);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static tv2 padding(Modifier modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /** The lazy list's snap fling: kept as a "snap" element with its state; nothing scrolls in the stand-in. */
    public static Modifier snapScroll(RowSnapState state, Object snapSpec, Orientation orientation) {
        return Modifier.on(null, "snap", state);
    }
}
