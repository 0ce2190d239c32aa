/*
 * Implements a one-argument function whose kind, fixed at construction, selects one job out of
 * cases 0 to 28 and a default. The jobs are: drawing radial glows and two rotated arrows on a
 * DrawScope, filtering PROCESS_TEXT activities, turning values into text, restoring saved
 * text-style objects from two-element lists, packing and unpacking float pairs in a long, and
 * looking up serializers. Cases 24 to 28 build a slide-and-fade content transition whose slide
 * offsets come from cases 25 to 28 of this same class. The argument must be the type the chosen
 * case casts to.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.jellyfin.sdk.model.deviceprofile.ProfileConditionsBuilder;
import okio.Path;
import kotlinx.serialization.PolymorphicSerializer;

/** One-argument function whose behaviour is selected by {@link #kind}. */
public final class MultiCaseFunction implements Invokable {
    public final int kind;

    /**
     * The token is ignored; this constructor sets kind 2, the case that always throws.
     */
    public MultiCaseFunction(UnsupportedToken token) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Boolean flag = null;
        EmojiMatchMode emojiMode = null;
        Object result = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The size packs width in the high 32 bits and height in the low 32 bits. The glow
                // centre sits at half the width and 12% of the height; for example, 200x100 gives
                // (100, 12).
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.12F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                Color[] colors = new Color[2];
                // The brush fades from 16% white at the centre to transparent at a radius of 45%
                // of the width.
                long glow = Color.withAlpha(0.16F, Colors.WHITE);
                colors[0] = new Color(glow);
                long transparent = Color.TRANSPARENT;
                colors[1] = new Color(transparent);
                List colorList = CollectionsUtil.listOf(colors);
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.45F;
                DrawScope.drawCircle(drawScope, new BrushShader(colorList, null, center, radius),
                        Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.45F, center, null, 120);
                // The pivot is the top centre, (width / 2, 0), packed in the same layout; both
                // arrows rotate about it.
                long pivot = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                LayerBlock layerBlock = drawScope.getDrawContext();
                long savedSize = layerBlock.getSize();
                // The canvas is saved before rotating by 18 degrees, so the rotation applies only
                // to this arrow.
                layerBlock.getCanvas().save();
                try {
                    ((FlowBuilder) layerBlock.transform).rotate(18.0F, pivot);
                    // The arrow is drawn from the pivot, given 1.05 times the height and the full
                    // width.
                    CameraUtils.drawArrow(drawScope, pivot, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 1.05F,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                } catch (Throwable th) {
                    // On failure the canvas and size are reset before rethrowing. On success the
                    // restore and setSize below do the same work.
                    MiscUtils.resetAndSeek(layerBlock, savedSize);
                    throw th;
                }
                layerBlock.getCanvas().restore();
                layerBlock.setSize(savedSize);
                LayerBlock layerBlock2 = drawScope.getDrawContext();
                long savedSize2 = layerBlock2.getSize();
                layerBlock2.getCanvas().save();
                try {
                    ((FlowBuilder) layerBlock2.transform).rotate(-18.0F, pivot);
                    CameraUtils.drawArrow(drawScope, pivot, Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())) * 1.05F,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                } finally {
                    // The finally block resets the canvas and size whether or not drawing throws.
                    MiscUtils.resetAndSeek(layerBlock2, savedSize2);
                }
                return unit;
            }

            case 1: {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                float centerX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY);
                Color[] colors = new Color[2];
                long glow = Color.withAlpha(0.28F, Colors.WHITE);
                colors[0] = new Color(glow);
                long transparent = Color.TRANSPARENT;
                colors[1] = new Color(transparent);
                List colorList = CollectionsUtil.listOf(colors);
                // The glow here is 28% white and centred, with a radius of half the smaller side;
                // for example, 200x100 gives radius 50.
                float radius = SizeUtil.minDimension(drawScope2.getSize()) * 0.5F;
                DrawScope.drawCircle(drawScope2, new BrushShader(colorList, null, center, radius),
                        SizeUtil.minDimension(drawScope2.getSize()) * 0.5F, center, null, 120);
                return unit;
            }

            case 2:
                // Kind 2 never returns normally.
                throw StringBuilderUtil.unsupported(obj);

            case 3: {
                RefreshableView view = (RefreshableView) obj;
                // The view is refreshed only while it is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            }

            case 4: {
                Context context = (Context) obj;
                // Lists the activities that accept a PROCESS_TEXT intent for plain text; the list
                // is presized to the query result.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                int capacity = queryIntentActivities.size();
                ArrayList arrayList = new ArrayList<>(capacity);
                int size = queryIntentActivities.size();
                for (; index < size; index++) {
                    Object item = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) item;
                    // Activities of other packages must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // result drops the activity. Activities in this app's own package skip
                        // both checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(item);
                }
                return arrayList;
            }

            // Cases 5 and 6 are the Jellyfin SDK's inCollection value formatters (private there): the value as text.
            case 5:
                return ((Number) obj).toString();

            case 6:
                return String.valueOf((Boolean) obj);

            case 7: {
                PathWrapper source = (PathWrapper) obj;
                source.getClass();
                Path root = OkioUtils.ROOT;
                return FloatMath.wrap(source.value);
            }

            case 8: {
                obj.getClass();
                List list = (List) obj;
                // The first element must be a non-null Boolean, since getClass throws otherwise.
                // The second element is restored through EMOJI_MATCH_SAVER unless it is null or
                // FALSE; in that case result stays null and getClass throws.
                Object first = list.get(0);
                Boolean firstFlag;
                if (first != null) {
                    firstFlag = (Boolean) first;
                } else {
                    firstFlag = null;
                }
                firstFlag.getClass();
                boolean booleanValue = firstFlag;
                Object second = list.get(1);
                DebugFlag emojiMatchSaver = IntentLauncher.EMOJI_MATCH_SAVER;
                if (!ComparisonUtil.areEqual(second, Boolean.FALSE) && second != null) {
                    emojiMode = (EmojiMatchMode) ((Invokable) emojiMatchSaver.restorer).invoke(second);
                    result = emojiMode;
                }
                result.getClass();
                int mode = emojiMode.value;
                return new PlatformParagraphStyle(mode, booleanValue);
            }

            case 9: {
                obj.getClass();
                // Cases 9, 10, 12 and 15 each wrap a non-null Integer in a small value object.
                int intValue = (Integer) obj;
                return new EmojiMatchMode(intValue);
            }

            case 10: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new IndexValue(intValue);
            }

            case 11: {
                obj.getClass();
                List list2 = (List) obj;
                Object first = list2.get(0);
                DebugFlag linearitySaver = IntentLauncher.LINEARITY_SAVER;
                TextLinearity linearity;
                // Mirrors case 8 with the order swapped. The first element is restored through
                // LINEARITY_SAVER, and a null or FALSE value leaves linearity null so getClass
                // throws. The second element must be a non-null Boolean.
                if (ComparisonUtil.areEqual(first, Boolean.FALSE) || first == null) {
                    linearity = null;
                } else {
                    linearity = (TextLinearity) ((Invokable) linearitySaver.restorer).invoke(first);
                }
                linearity.getClass();
                int linearityValue = linearity.value;
                Object second = list2.get(1);
                if (second != null) {
                    flag = (Boolean) second;
                    result = flag;
                }
                result.getClass();
                boolean booleanValue = flag;
                return new TextMotionStyle(linearityValue, booleanValue);
            }

            case 12: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new TextLinearity(intValue);
            }

            case 13:
                return ((RangeState) obj).enabled;

            case 14: {
                IndexSpan span = ((RangeState) obj).range;
                // Returns the span length as last minus first; for example, 3..7 gives 4.
                return span.last - span.first;
            }

            case 15: {
                int intValue = (Integer) obj;
                return new CountValue(intValue);
            }

            case 16: {
                ((Boolean) obj).getClass();
                return unit;
            }

            case 17: {
                LongValue packedValue = (LongValue) obj;
                long packed = packedValue.packed;
                Vector2 vector;
                // Both halves NaN marks an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // Otherwise x comes from the high 32 bits and y from the low 32 bits.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & packedValue.packed));
                    vector = new Vector2(x, y);
                } else {
                    vector = VectorDefaults.UNSPECIFIED;
                }
                return vector;
            }

            case 18: {
                Vector2 vector = (Vector2) obj;
                float x = vector.x;
                float y = vector.y;
                long high = Float.floatToRawIntBits(x);
                // Inverse of case 17: x goes to the high bits and y to the low bits; for example,
                // (1.0, 2.0) packs to 0x3F80000040000000.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new LongValue(packed);
            }

            case 19:
                // index is still 0 here, so this returns true exactly when the argument is null.
                return obj == null ? true : index != 0;

            case 20: {
                TypeRef type = (TypeRef) obj;
                type.getClass();
                // Uses the registered serializer if there is one, falls back to a
                // PolymorphicSerializer for interface types, and otherwise returns null.
                KSerializer serializer = OwnerUtil.serializerOrNull(type);
                if (serializer == null) {
                    if (BuildersKt.javaClass(type).isInterface()) {
                        result = new PolymorphicSerializer(type);
                    }
                } else {
                    result = serializer;
                }
                return result;
            }

            case 21: {
                TypeRef type2 = (TypeRef) obj;
                type2.getClass();
                KSerializer serializer2 = OwnerUtil.serializerOrNull(type2);
                if (serializer2 == null) {
                    if (BuildersKt.javaClass(type2).isInterface()) {
                        serializer2 = new PolymorphicSerializer(type2);
                    } else {
                        serializer2 = null;
                    }
                }
                // Does the same lookup as case 20 but wraps the found serializer as nullable; it
                // returns null when none is found.
                return serializer2 != null ? TextLayoutMath.nullable(serializer2) : result;
            }

            case 22: {
                StateFlags stateFlags = (StateFlags) obj;
                stateFlags.getClass();
                stateFlags.handled = true;
                return unit;
            }

            case 23: {
                ModeTarget target = (ModeTarget) obj;
                target.getClass();
                target.applyMode(1);
                return unit;
            }

            case 24: {
                ValueSource source = (TransitionScope) obj;
                source.getClass();
                ContentTransition transition;
                // A true value slides in using case 25 and out using case 26; false uses the
                // mirrored cases 27 and 28. Slides use the STANDARD easing, and every tween is
                // built with 340.
                if ((Boolean) source.getValue()) {
                    EasingCurve easing = Easings.STANDARD;
                    transition = TransitionUtil.togetherWith(
                            EnterExit.slideIn(ComparatorUtil.tween(340, 2, easing), new MultiCaseFunction(25))
                                    .plus(EnterExit.fadeIn(ComparatorUtil.tween(340, 6, null), 2)),
                            EnterExit.slideOut(ComparatorUtil.tween(340, 2, easing), new MultiCaseFunction(26))
                                    .plus(EnterExit.fadeOut(ComparatorUtil.tween(340, 6, null), 2)));
                } else {
                    EasingCurve easing = Easings.STANDARD;
                    transition = TransitionUtil.togetherWith(
                            EnterExit.slideIn(ComparatorUtil.tween(340, 2, easing), new MultiCaseFunction(27))
                                    .plus(EnterExit.fadeIn(ComparatorUtil.tween(340, 6, null), 2)),
                            EnterExit.slideOut(ComparatorUtil.tween(340, 2, easing), new MultiCaseFunction(28))
                                    .plus(EnterExit.fadeOut(ComparatorUtil.tween(340, 6, null), 2)));
                }
                return transition;
            }

            case 25:
                // Each offset is a third of the Integer argument, using truncating integer
                // division; for example, 301 gives 100 here and -100 in cases 26 and 27.
                return ((Integer) obj).intValue() / 3;

            case 26:
                return -((Integer) obj).intValue() / 3;

            case 27:
                return -((Integer) obj).intValue() / 3;

            case 28:
                return ((Integer) obj).intValue() / 3;

            default: {
                QueryParam queryParam = (QueryParam) obj;
                queryParam.getClass();
                // true when the parameter's numeric value is above zero; otherwise index != 0,
                // which is false here.
                return ((Number) queryParam.value).doubleValue() > 0.0 ? true : index != 0;
            }
        }
    }

    public MultiCaseFunction(int i) {
        this.kind = i;
    }
}
