/*
 * Gathers static helpers that share no state apart from the mediaTypes set read by
 * parseCommandMap. URI resolution runs in three steps: parseUriParts finds component end offsets,
 * resolveRelativePath chooses how much of the base to keep, and removeDotSegments collapses "."
 * and ".." in place within a StringBuilder. Grapheme lookups ask the s41 instance first and fall
 * back to BreakIterator when it is absent, not loaded, or returns -1. The file also parses
 * remote-command maps into typed results, hit-tests points against outlines, computes scrollbar
 * metrics, copies vector group trees, formats durations, and renders a thumbnail-or-text
 * composable.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import org.jellyfin.sdk.model.api.BaseItemDto;

/**
 * Has only static members, and abstract keeps it from being instantiated directly.
 */
public abstract class AppUtils {

    /** The item types an open-item command may name (parseCommandMap); moved here from RemoteRequestHandler, its only reader being this class. */
    public static final java.util.Set mediaTypes =
            vk.w0(new String[]{"Movie", "Episode", "Series", "Season"});

    /**
     * Null base or relative input is treated as an empty string, so a URI is always returned, even
     * an empty one.
     */
    public static Uri resolveUri(String baseUri, String relativeUri) {
        String resolved = resolveRelativePath(baseUri, relativeUri);
        return Uri.parse(resolved);
    }

    /**
     * Sets flag with a lock-free retry loop. It returns 0 when any bit of flag is already set;
     * otherwise it returns the value after setting. For example, current 4 and flag 1 give 5,
     * while current 5 and flag 1 give 0.
     */
    public static final int setFlagAtomically(AtomicInteger atomicInt, int flag) {
        boolean exchanged;
        int newValue;

        do {
            int currentValue = atomicInt.get();
            // This check is repeated on each retry, so if another thread sets the flag first, this
            // call returns 0 instead of reporting success twice.
            if ((currentValue & flag) != 0) {
                return 0;
            }
            newValue = currentValue | flag;
            // compareAndSet fails when another thread changed the value after get(). The loop then
            // rereads and retests, so no update is lost.
            exchanged = atomicInt.compareAndSet(currentValue, newValue);

        } while (!exchanged);
        return newValue;
    }

    /**
     * Builds a three-key JSON object: "i" holds the index, "label" the label, and "selected" the
     * selected flag.
     */
    public static JsonObject buildItemMap(ItemInfo item) {
        JsonObjectBuilder mapBuilder = new JsonObjectBuilder();
        vh0.U(mapBuilder, "i", item.index);
        vh0.V(mapBuilder, "label", item.label);
        vh0.T(mapBuilder, "selected", item.selected);

        return mapBuilder.build();
    }

    /**
     * Composable that draws the image at thumbUrl, with the title text as fallback content, or
     * draws only the text when thumbUrl is null. changed and defaults are the caller's
     * per-parameter change and default bitmasks. Both exit paths register a
     * TextWithIndicatorUpdate on the restart scope so the call can be replayed with the same
     * arguments.
     */
    public static final void TextWithIndicator(
            final String thumbUrl,
            final String title,
            final float thumbAspectRatio,
            final ys4 textStyle,
            tv2 modifier,
            final float thumbWidth,
            long textColor,
            fj1 composer,
            final int changed,
            final int defaults)
    {
        composer.c0(-1935254140);
        // Each parameter gets two bits from composer.g: thumbUrl 4 or 2, title 32 or 16, textStyle
        // 2048 or 1024. The higher value is used when composer.g returns true, and the result is
        // OR'd over the caller's changed bits.
        int newFlags = (composer.g(thumbUrl) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16)
                | (composer.g(textStyle) ? 2048 : 1024);
        // Bit 0x10 of defaults marks modifier as not supplied. When it is set, the default qv2.b
        // replaces modifier on the defaults path below.
        int modifierDefault = defaults & 0x10;
        tv2 currentModifier;
        if (modifierDefault != 0) {
            newFlags |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            newFlags |= composer.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int dirty = newFlags | 0x80000;
        // composer.S gets whether bit 1 is set and whether the masked bits differ from 599186.
        // When it returns false, the body is skipped through composer.V() and only the restart
        // scope is refreshed.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            int newFlags1;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                newFlags1 = dirty & ~0x380000;
            } else {
                // On this path textColor is replaced by k70.f whatever argument was passed, and it
                // is this value that reaches TextLambda and the restart scope.
                currentModifier = modifierDefault != 0 ? qv2.b : currentModifier;
                textColor = k70.f;
                newFlags1 = dirty & ~0x380000;
            }
            composer.r();
            long styleFontSize = textStyle.fontSize;
            bt4 fontSize = new bt4(styleFontSize);
            // A style font size equal to bt4.c nulls fontSize, so resolvedFontSize falls back to
            // c63.i(48). Any other size is used as is.
            if (bt4.a(styleFontSize, bt4.c)) {
                fontSize = null;
            }
            long resolvedFontSize = fontSize != null ? fontSize.a : c63.i(48);
            // The text content is built once and used twice: it is the only content when there is
            // no URL, and it is wrapped into the image fallback otherwise.
            qd0 contentSlot = xg0.p0(1213031336,
                    new TextLambda(title, textStyle, textColor, resolvedFontSize, thumbWidth, thumbAspectRatio), composer);

            // With no URL, a layout node is emitted directly. Its measure policy, locals, key hash
            // and modifier are set through p93.k in that order before contentSlot is emitted. The
            // early return registers the restart update with last argument 0, so the one at the
            // end of the method is not also registered.
            if (thumbUrl == null) {
                composer.b0(-1808819773);
                vn2 measurePolicy = fv.c(y7.l, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                he3 localMap = composer.m();
                tv2 localModifier = jn2.L(composer, currentModifier);
                composer.e0();
                // composer.S chooses between creating a new node via y72.c0 and reusing the
                // existing one with n0().
                if (composer.S) {
                    composer.l(y72.c0);
                } else {
                    composer.n0();
                }

                p93.k(y7.E, composer, measurePolicy);
                p93.k(y7.D, composer, localMap);
                Integer keyHash = compositeKeyHash;
                p93.k(y7.F, composer, keyHash);
                p93.i(composer);
                p93.k(y7.C, composer, localModifier);
                contentSlot.i(composer, 6);
                composer.q(true);
                composer.q(false);
                ht3 scope = composer.u();
                if (scope != null) {
                    scope.d = new TextWithIndicatorUpdate(thumbUrl, title, thumbAspectRatio, textStyle, currentModifier,
                            thumbWidth, textColor, changed, defaults, 0);
                }
                return;
            }

            composer.b0(-1808763074);
            composer.q(false);
            // urlFlags is exactly 4 only when composer.g reported thumbUrl and no changed bit in
            // 0xe is set. In that case the remembered ah value is rebuilt.
            int urlFlags = newFlags1 & 0xe;
            boolean urlChanged = urlFlags == 4;
            // composer.P returns the next remembered slot, and ye0.a marks a slot that has never
            // been filled. On first composition each value is therefore created and stored with
            // k0, and later compositions reuse it.
            Object cachedAlpha = composer.P();
            bd emptyValue = ye0.a;
            if (urlChanged || cachedAlpha == emptyValue) {
                cachedAlpha = new ah(Float.valueOf(0.0F), h12.h, Float.valueOf(0.01F), 8);
                composer.k0(cachedAlpha);
            }

            ah alpha = (ah) cachedAlpha;
            boolean alphaChanged = composer.i(alpha);
            Object cachedEffect = composer.P();
            // The effect is remembered against the alpha instance, so a rebuilt alpha also
            // rebuilds the effect.
            if (alphaChanged || cachedEffect == emptyValue) {
                cachedEffect = new AnimatableEffect(alpha, null, 1);
                composer.k0(cachedEffect);
            }
            // Passing thumbUrl as the key makes tb.i run the effect again whenever the URL
            // changes.
            tb.i((mi1) cachedEffect, composer, thumbUrl);

            us alignment = y7.r;
            // Size is applied in two layers: ib4.f applies thumbAspectRatio to the current
            // modifier, then ib4.n applies thumbWidth over it.
            tv2 sizedModifier = ib4.n(0.0F, thumbWidth, 1, ib4.f(currentModifier, thumbAspectRatio));
            boolean alphaChangedForLayer = composer.i(alpha);
            Object cachedLayer = composer.P();
            if (alphaChangedForLayer || cachedLayer == emptyValue) {
                cachedLayer = new ClampTransformer(25, alpha);
                composer.k0(cachedLayer);
            }

            // The ClampTransformer(25, alpha) layer is remembered on alpha in the same way as the
            // effect above.
            tv2 imageModifier = gp3.y(sizedModifier, (yh1) cachedLayer);
            // The fallback content takes title and contentSlot, so the text composable shown
            // without a URL also appears inside the image call.
            qd0 fallbackContent = xg0.p0(-892722109, new LogoCrossfadeContent(title, contentSlot, 1), composer);
            is3 imageLoader = ua4.a((Context) composer.k(vb.b));

            // The image request combines thumbUrl, the composition local dj2.a and an image loader
            // made from the current Context. The title is passed as the second argument, alongside
            // the alignment y7.r.
            xl3.b(new em(thumbUrl, (tl) composer.k(dj2.a), imageLoader), title, imageModifier, am.F, null, alignment,
                    di0.b, fallbackContent, composer,
                    ((urlFlags | 0x1b0000 | newFlags1 & 0x70) & 0x7e | 0xd80000) & 0x70 | 0x1b0000, 48);
        } else {
            // Skip path: nothing is re-emitted, but the restart scope below is still registered.
            composer.V();
        }

        // Registered here with last argument 1 for both the URL path and the skip path.
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new TextWithIndicatorUpdate(thumbUrl, title, thumbAspectRatio, textStyle, currentModifier,
                    thumbWidth, textColor, changed, defaults, 1);
        }

    }

    public static us3 wrapView(View view) {
        return new us3(view);
    }

    /**
     * Logs at FINE as queue.b, a space, message left-justified to 22 columns, then ": " and
     * task.a. For example, "run" gets 19 trailing spaces.
     */
    public static final void logFormatted(Logger logger, ho4 task, mo4 queue, String message) {
        logger.fine(new StringBuilder(queue.b).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)))
                .append(": ").append(task.a).toString());
    }

    /**
     * Does nothing when ps4.c(selection) is true or text is empty. An empty app list adds neither
     * items nor separators.
     */
    public static final void populateAppChoices(up4 builder, Context context, boolean editable, String text, long selection) {
        if (!ps4.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List appsList = (List) z95.z.b(context);

            if (!appsList.isEmpty()) {
                // items and targetItems refer to the same builder.a, so the separators and the app
                // entries go into one list.
                zy2 items = builder.a;
                zy2 targetItems = builder.a;
                hq4 separator = hq4.b;
                items.a(separator);

                int size = appsList.size();
                for (int appIndex = 0; appIndex < size; appIndex++) {
                    ResolveInfo app = (ResolveInfo) appsList.get(appIndex);
                    // Each entry is keyed by its position in the app list, labelled with the app's
                    // loaded label, and gets a co3 action that carries the context, app, editable
                    // flag, text and selection.
                    bo3 key = new bo3(appIndex);
                    String label = app.loadLabel(packageManager).toString();
                    co3 action = new co3(context, app, editable, text, selection);
                    targetItems.a(new dq4(key, label, 0, action));
                }

                targetItems.a(separator);
            }
        }
    }

    /**
     * Returns 0 when layoutInfo.u() or scrollState.b() is 0 or either view is null. Otherwise it
     * returns the inclusive index distance, or in smooth mode a pixel extent.
     */
    public static int getItemCountBetween(vu3 scrollState,
                                          x93 layoutState,
                                          View startView,
                                          View endView,
                                          nu3 layoutInfo,
                                          boolean smoothScrollbar)
    {
        if (layoutInfo.u() == 0 || scrollState.b() == 0 || startView == null || endView == null) return 0;

        if (!smoothScrollbar) {
            // Inclusive count: nu3.B values 3 and 7 give |3-7|+1 = 5.
            return Math.abs(nu3.B(startView) - nu3.B(endView)) + 1;
        } else {
            // In smooth mode the extent runs from the start view's e edge to the end view's b edge
            // and is capped at layoutState.k().
            int visibleSize = layoutState.b(endView) - layoutState.e(startView);
            int pageSize = layoutState.k();
            return Math.min(pageSize, visibleSize);
        }
    }
    /**
     * Scroll offset for a scrollbar. It shares the zero-return guard of getItemCountBetween and
     * counts items before the visible range, or after it when endToStart is set.
     */
    public static int calculateScrollOffset(vu3 scrollState,
                                            x93 layoutState,
                                            View startView,
                                            View endView,
                                            nu3 layoutInfo,
                                            boolean smoothScrollbar,
                                            boolean endToStart)
    {
        if (layoutInfo.u() == 0 || scrollState.b() == 0 || startView == null || endView == null) return 0;

        int firstIndex = Math.min(nu3.B(startView), nu3.B(endView));
        int lastIndex = Math.max(nu3.B(startView), nu3.B(endView));
        int scrollOffset;
        if (endToStart) {
            // Counted from the end: 20 items with lastIndex 14 give 20-14-1 = 5. The value is
            // clamped at 0.
            scrollOffset = Math.max(0, (scrollState.b() - lastIndex - 1));
        } else {
            scrollOffset = Math.max(0, firstIndex);
        }

        if (!smoothScrollbar) {
            return scrollOffset;
        } else {
            int pixelSpacing = Math.abs(layoutState.b(endView) - layoutState.e(startView));
            int indexSpan = Math.abs(nu3.B(startView) - nu3.B(endView)) + 1;
            // The average pixels per item turns the item offset into pixels. For example, 300 px
            // over 3 items is 100 px each, so offset 4 gives 400. The start view's position
            // relative to layoutState.j() is then added, and the sum is rounded.
            float avgScrollPerItem = (float) pixelSpacing / indexSpan;
            return Math.round((scrollOffset * avgScrollPerItem) + (layoutState.j() - layoutState.e(startView)));
        }
    }
    /**
     * Total scroll range: the item count in index mode, or in smooth mode the average item pixel
     * size times that count.
     */
    public static int calculateItemSize(vu3 scrollState,
                                        x93 layoutState,
                                        View startView,
                                        View endView,
                                        nu3 layoutInfo,
                                        boolean smoothScrollbar)
    {
        if (layoutInfo.u() == 0 || scrollState.b() == 0 || startView == null || endView == null) return 0;

        if (!smoothScrollbar) {
            return scrollState.b();
        } else {
            int pixelSpacing = layoutState.b(endView) - layoutState.e(startView);
            int indexSpan = Math.abs(nu3.B(startView) - nu3.B(endView)) + 1;
            // The division is done in float before multiplying, and the cast truncates: 300 px
            // over 3 items with 50 items gives 5000.
            return (int) ((float) pixelSpacing / indexSpan * scrollState.b());
        }
    }

    /**
     * Rebuilds the children of sourceGroup under targetGroup. A w15 child becomes a pc3, an s15
     * child becomes a pl1 filled recursively, and any other child type is skipped. Each target is
     * inserted at the source index i, so positions match the source list.
     */
    public static final void copyGroupTree(pl1 targetGroup, s15 sourceGroup) {
        ArrayList children = sourceGroup.t;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            u15 child = (u15) children.get(i);

            if (child instanceof w15) {
                pc3 pathNode = new pc3();
                w15 pathData = (w15) child;
                // Every field copy is followed by c(), and several copies also set a marker flag
                // (n, o or p) just before c(). Keep each field, its flag and the c() call together
                // when editing.
                pathNode.d = pathData.l;
                pathNode.n = true;
                pathNode.c();
                int fillType = pathData.m;
                // The fill type is applied through pathNode.s.j rather than assigned as a field
                // like the others.
                pathNode.s.j(fillType);
                pathNode.c();
                pathNode.c();
                pathNode.b = pathData.n;
                pathNode.c();
                pathNode.c = pathData.o;
                pathNode.c();
                pathNode.g = pathData.p;
                pathNode.c();
                pathNode.e = pathData.q;
                pathNode.c();
                pathNode.f = pathData.r;
                pathNode.o = true;
                pathNode.c();
                pathNode.h = pathData.s;
                pathNode.o = true;
                pathNode.c();
                pathNode.i = pathData.t;
                pathNode.o = true;
                pathNode.c();
                pathNode.j = pathData.u;
                pathNode.o = true;
                pathNode.c();
                pathNode.k = pathData.v;
                pathNode.p = true;
                pathNode.c();
                pathNode.l = pathData.w;
                pathNode.p = true;
                pathNode.c();
                pathNode.m = pathData.x;
                pathNode.p = true;
                pathNode.c();

                targetGroup.e(i, pathNode);

            } else if (child instanceof s15) {
                pl1 subGroup = new pl1();
                s15 group = (s15) child;
                // Group fields are copied with the same pattern: assign, set s (or g for the last
                // field), then call c().
                subGroup.k = group.k;
                subGroup.c();
                subGroup.l = group.l;
                subGroup.s = true;
                subGroup.c();
                subGroup.o = group.o;
                subGroup.s = true;
                subGroup.c();
                subGroup.p = group.p;
                subGroup.s = true;
                subGroup.c();
                subGroup.q = group.q;
                subGroup.s = true;
                subGroup.c();
                subGroup.r = group.r;
                subGroup.s = true;
                subGroup.c();
                subGroup.m = group.m;
                subGroup.s = true;
                subGroup.c();
                subGroup.n = group.n;
                subGroup.s = true;
                subGroup.c();
                subGroup.f = group.s;
                subGroup.g = true;
                subGroup.c();

                // Recursively copy the children of this group
                copyGroupTree(subGroup, group);

                // subGroup is inserted only after its whole subtree has been copied into it.
                targetGroup.e(i, subGroup);
            }
        }
    }

    public static final boolean intsEqual(int left, int right) {
        return left == right;
    }

    /**
     * Returns the next grapheme boundary after startIndex. A loaded s41 instance is asked first,
     * and a -1 answer or missing instance falls back to BreakIterator.following. That fallback
     * returns -1 at the end of the text and throws IllegalArgumentException if startIndex lies
     * outside the text.
     */
    public static final int getNextGraphemeBoundary(String text, int startIndex) {
        s41 instance = getInitializedInstance();

        Integer computed = null;
        if (instance != null) {
            if (instance.c() != 1) {
                u71.m("Not initialized yet");
                return 0;
            }
            p93.d(text, "charSequence cannot be null");

            wj processor = instance.e.b;

            int candidate;
            search: {
                // An out-of-range startIndex skips the emoji lookup by setting candidate to -1,
                // which sends control to the fallback.
                if (startIndex >= 0 && startIndex < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;

                        wx4[] spans = spanned.getSpans(startIndex, startIndex + 1, wx4.class);

                        if (spans.length > 0) {
                            // Already inside an emoji: next boundary is span end
                            candidate = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }

                    // Scan a window around the index for the next boundary
                    int windowStart = Math.max(0, startIndex - 16);
                    int windowEnd = Math.min(text.length(), startIndex + 16);

                    candidate = ((a51) processor.s(
                            text,
                            windowStart,
                            windowEnd,
                            Integer.MAX_VALUE,
                            true,
                            new a51(startIndex)
                    )).m;
                } else {
                    candidate = -1;
                }
            }

            if (candidate != -1) {
                computed = candidate;
            }
        }

        if (computed != null) {
            return computed;
        }

        // Fallback: java.text.BreakIterator
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();

        characterInstance.setText(text);
        int following = characterInstance.following(startIndex);

        return following;
    }

    /**
     * Mirror of getNextGraphemeBoundary. The instance is queried one character before startIndex,
     * with a floor of 0, and BreakIterator.preceding is the fallback. That fallback returns -1
     * when startIndex is 0.
     */
    public static final int getPrecedingGraphemeBoundary(String text, int startIndex) {
        s41 instance = getInitializedInstance();

        Integer boundary = null;
        if (instance != null) {
            int pos = Math.max(0, startIndex - 1);

            Integer emojiResult = instance.b(text, pos);

            if (emojiResult.intValue() != -1)
                boundary = emojiResult;
        }

        if (boundary != null) {
            return boundary;
        }

        // Fallback: JDK BreakIterator
        BreakIterator characterInstance =
                BreakIterator.getCharacterInstance();

        characterInstance.setText(text);
        int precedingBoundary =
                characterInstance.preceding(startIndex);
        return precedingBoundary;
    }

    /**
     * Rounds half away from zero into µs, ms or s, then right-aligns the text in 6 columns. The
     * cut-offs at 999.5 of each unit keep the rounded value from ever reading 1000 of a smaller
     * unit. For example, 999600 ns gives (999600+500000)/1000000 = 1 ms, not 1000 µs.
     */
    public static final String formatDuration(long ns) {
        String formatted;
        if (ns <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = gk1.b((ns - 500000000L) / 1000000000L, " s ", builder);
        } else if (ns <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = gk1.b((ns - 500000L) / 1000000L, " ms", builder);
        } else if (ns <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = gk1.b((ns - 500L) / 1000L, " \u00b5s", builder);
        } else if (ns < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = gk1.b((ns + 500L) / 1000L, " \u00b5s", builder);
        } else if (ns < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = gk1.b((ns + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = gk1.b((ns + 500000000L) / 1000000000L, " s ", builder);
        }

        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * Treats the value as minutes: it is split into hours by /60 and leftover minutes by %60. For
     * example, 135 gives "2h 15m", 60 gives the hours-only form, and 1 gives "1 minute". Null,
     * zero and negative inputs return null.
     */
    public static final String formatRuntime(Integer runTimeTicks) {
        String formatted;
        int hours;
        int minutes;
        if (runTimeTicks != null) {
            int runtimeValue = runTimeTicks;
            if (runtimeValue > 0) {
                hours = runtimeValue / 60;
                minutes = runtimeValue % 60;
                if (hours == 0) {
                    if (minutes == 1) {
                        formatted = "1 minute";
                    } else {
                        formatted = StringBuilderUtil.g(" minutes", minutes);
                    }
                } else if (minutes == 0) {
                    formatted = StringBuilderUtil.g("h", hours);
                } else {
                    formatted = String.valueOf(hours) + "h " + minutes + "m";
                }
                return formatted;
            }
        }
        return null;
    }

    /**
     * Returns the s41 instance only when s41.d() holds and its c() reports 1. Otherwise it returns
     * null, so callers take their fallback paths.
     */
    public static final s41 getInitializedInstance() {
        if (!s41.d()) {
            return null;
        }

        s41 inst = s41.a();
        return (inst.c() == 1) ? inst : null; // 1 == loaded
    }

    // Returns {scheme end, authority end, path end, query end}; scheme end is -1 when absent
    public static int[] parseUriParts(String uri) {
        int[] parts = new int[4];
        if (TextUtils.isEmpty(uri)) {
            parts[0] = -1;
            return parts;
        }

        int queryEnd = uri.length();
        int fragmentIndex = uri.indexOf('#');
        if (fragmentIndex != -1) {
            queryEnd = fragmentIndex;
        }

        int pathEnd = uri.indexOf('?');
        // pathEnd becomes the first '?' only when that '?' comes before the fragment; otherwise
        // the path runs to queryEnd.
        if (pathEnd == -1 || pathEnd > queryEnd) {
            pathEnd = queryEnd;
        }

        int slashIndex = uri.indexOf('/');
        int schemeLimit = slashIndex == -1 || slashIndex > pathEnd ? pathEnd : slashIndex;

        int schemeEnd = uri.indexOf(':');
        // A ':' after the first '/' or past the path belongs to the path, so it is not taken as a
        // scheme. indexOf returning -1 also leaves schemeEnd at -1.
        if (schemeEnd > schemeLimit) {
            schemeEnd = -1;
        }

        int authorityEnd;
        int secondSlash = schemeEnd + 2;
        // With no scheme, schemeEnd is -1, so this test looks at indexes 0 and 1. A leading "//"
        // therefore still starts an authority, as in "//host/x".
        if (secondSlash < pathEnd && uri.charAt(schemeEnd + 1) == '/' && uri.charAt(secondSlash) == '/') {
            // Authority runs from after "//" to the next '/' or the path end
            authorityEnd = uri.indexOf('/', schemeEnd + 3);
            if (authorityEnd == -1 || authorityEnd > pathEnd) {
                authorityEnd = pathEnd;
            }
        } else {
            // Without "//" the authority is empty: it ends right after the colon, or at 0 when
            // there is no scheme.
            authorityEnd = schemeEnd + 1;
        }

        parts[0] = schemeEnd;
        parts[1] = authorityEnd;
        parts[2] = pathEnd;
        parts[3] = queryEnd;
        return parts;
    }

    /**
     * Returns a word boundary at or after offset, and returns offset itself when the search yields
     * -1. When g holds at l(offset), it steps forward with l until k is false and g is true.
     * Otherwise it decides from f, h and j at offset. b(offset) is called before any of those
     * queries in both branches.
     */
    public static final int findNextWordBoundary(nv wordNavigator, int offset) {
        int boundary;
        if (wordNavigator.g(wordNavigator.l(offset))) {
            wordNavigator.b(offset);
            for (boundary = offset;
                 boundary != -1 && (wordNavigator.k(boundary) || !wordNavigator.g(boundary));
                 boundary = wordNavigator.l(boundary)) {
            }
        } else {
            wordNavigator.b(offset);
            if (wordNavigator.f(offset)) {
                if (wordNavigator.h(offset) && !wordNavigator.j(offset)) {
                    boundary = offset;
                } else {
                    boundary = wordNavigator.l(offset);
                }
            } else if (wordNavigator.j(offset)) {
                boundary = wordNavigator.l(offset);
            } else {
                boundary = -1;
            }
        }

        if (boundary == -1) {
            return offset;
        }

        return boundary;
    }

    /**
     * Backward mirror of findNextWordBoundary: it steps with q instead of l and swaps the roles of
     * g/k and f/j. A -1 result again maps to offset.
     */
    public static final int findPrecedingWordBoundary(nv wordNavigator, int offset) {
        int boundary;
        if (wordNavigator.k(wordNavigator.q(offset))) {
            wordNavigator.b(offset);
            for (boundary = offset;
                 boundary != -1 && (!wordNavigator.k(boundary) || wordNavigator.g(boundary));
                 boundary = wordNavigator.q(boundary)) {
            }
        } else {
            wordNavigator.b(offset);
            if (wordNavigator.j(offset)) {
                if (wordNavigator.h(offset) && !wordNavigator.f(offset)) {
                    boundary = offset;
                } else {
                    boundary = wordNavigator.q(offset);
                }
            } else if (wordNavigator.f(offset)) {
                boundary = wordNavigator.q(offset);
            } else {
                boundary = -1;
            }
        }

        if (boundary == -1) {
            return offset;
        }

        return boundary;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Looks the name up in the Android resource namespace. Any present value counts, including
        // an empty one.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Hit test against three outline kinds. ca3 is a half-open rectangle, da3 a rounded rectangle,
     * and ba3 an arbitrary path. Any other outline calls u71.n() and returns false.
     */
    public static boolean isPointInShape(e33 outline, float x, float y) {
        if (!(outline instanceof ca3)) {
            if (outline instanceof da3) {
                iz3 rect = ((da3) outline).a;
                float right = rect.c;
                float top = rect.b;
                float bottom = rect.d;
                float left = rect.a;
                // Each corner radius packs two floats into one long: the x radius in the high 32
                // bits and the y radius in the low 32 bits.
                long topRightCornerRadius = rect.f;
                long bottomLeftCornerRadius = rect.h;
                long bottomRightCornerRadius = rect.g;
                long topLeftCornerRadius = rect.e;

                // Points outside the half-open bounds are rejected at once. The right and bottom
                // edges do not count as inside.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    // Only take the fast path when opposite corner radii do not overlap
                    int topLeftXBits = (int) (topLeftCornerRadius >> 32);
                    float topLeftX = Float.intBitsToFloat(topLeftXBits);
                    int topRightXBits = (int) (topRightCornerRadius >> 32);
                    if (Float.intBitsToFloat(topRightXBits) + topLeftX <= right - left) {
                        int bottomLeftXBits = (int) (bottomLeftCornerRadius >> 32);
                        float bottomLeftX = Float.intBitsToFloat(bottomLeftXBits);
                        int bottomRightXBits = (int) (bottomRightCornerRadius >> 32);
                        if (Float.intBitsToFloat(bottomRightXBits) + bottomLeftX <= right - left) {
                            int topLeftYBits = (int) (topLeftCornerRadius & 0xffffffffL);
                            float topLeftY = Float.intBitsToFloat(topLeftYBits);
                            int bottomLeftYBits = (int) (bottomLeftCornerRadius & 0xffffffffL);
                            if (Float.intBitsToFloat(bottomLeftYBits) + topLeftY <= bottom - top) {
                                int topRightYBits = (int) (topRightCornerRadius & 0xffffffffL);
                                float topRightY = Float.intBitsToFloat(topRightYBits);
                                int bottomRightYBits = (int) (bottomRightCornerRadius & 0xffffffffL);
                                if (Float.intBitsToFloat(bottomRightYBits) + topRightY <= bottom - top) {
                                    float topLeftCenterX = Float.intBitsToFloat(topLeftXBits) + left;
                                    float topLeftCenterY = Float.intBitsToFloat(topLeftYBits) + top;
                                    float topRightCenterX = right - Float.intBitsToFloat(topRightXBits);
                                    float topRightCenterY = Float.intBitsToFloat(topRightYBits) + top;
                                    float bottomRightCenterX = right - Float.intBitsToFloat(bottomRightXBits);
                                    float bottomRightCenterY = bottom - Float.intBitsToFloat(bottomRightYBits);
                                    float bottomLeftCenterY = bottom - Float.intBitsToFloat(bottomLeftYBits);
                                    float bottomLeftCenterX = Float.intBitsToFloat(bottomLeftXBits) + left;

                                    // Only a point inside a corner's square is checked against
                                    // that corner's ellipse, and any other point inside the bounds
                                    // is a hit. For example, with a 10x10 top-left radius, (2,2)
                                    // gives 64/100+64/100 = 1.28, so it is a miss.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        return isPointInEllipse(x, y, topLeftCenterX, topLeftCenterY, rect.e);
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isPointInEllipse(x, y, bottomLeftCenterX, bottomLeftCenterY, rect.h);
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isPointInEllipse(x, y, topRightCenterX, topRightCenterY, rect.f);
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isPointInEllipse(x, y, bottomRightCenterX, bottomRightCenterY, rect.g);
                                    }
                                    return true;
                                }
                            }
                        }
                    }

                    // When opposite radii add up to more than the width or height, the corner
                    // tests above would be wrong. The shape is then turned into a path and tested
                    // with isPointInPath.
                    xd roundRectPath = zd.a();
                    xd.b(roundRectPath, rect);
                    return isPointInPath(x, y, roundRectPath);
                }

                return false;
            }

            if (outline instanceof ba3) {
                return isPointInPath(x, y, ((ba3) outline).a);
            }

            u71.n();
            return false;
        }

        // Left and top edges are inclusive; right and bottom are exclusive.
        cu3 bounds = ((ca3) outline).a;
        return bounds.a <= x && x < bounds.c && bounds.b <= y && y < bounds.d;
    }

    /**
     * Hit-tests a path by combining it, with op code 1, with a 0.01-wide square centred on the
     * point. The point counts as inside when the resulting path is not empty.
     */
    public static final boolean isPointInPath(float x, float y, xd path) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;

        xd pixelShape = zd.a();
        // NaN coordinates are reported through zd.b, but the square is still built afterwards.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            zd.b("Invalid rectangle, make sure no value is NaN");
        }

        RectF frameworkRect = pixelShape.b;
        if (frameworkRect == null) {
            frameworkRect = new RectF();
            pixelShape.b = frameworkRect;
        }

        frameworkRect.set(left, top, right, bottom);

        Path frameworkPath = pixelShape.a;
        RectF pixelRect = pixelShape.b;
        frameworkPath.addRect(pixelRect, zd.c(nc3.CounterClockwise));

        xd intersection = zd.a();
        intersection.h(path, pixelShape, 1);
        boolean empty = intersection.a.isEmpty();
        intersection.i();
        pixelShape.i();

        return !empty;
    }

    /**
     * Standard ellipse test with the x and y radii unpacked from one long, as in isPointInShape:
     * dx²/rx² + dy²/ry² must not exceed 1.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radius) {
        float normalizedX = x - centerX;
        float normalizedY = y - centerY;

        float radiusX = Float.intBitsToFloat((int)(radius >> 32));
        float radiusY = Float.intBitsToFloat((int)(radius & 4294967295L));

        return normalizedY * normalizedY / (radiusY * radiusY) + normalizedX * normalizedX / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Uses the item's index number when it is set. Otherwise it reads digits from the name after
     * xj4.l0, first after an episode label, then at the end of the name. It returns null when
     * neither search finds a number.
     */
    public static final Integer parseEpisodeNumber(BaseItemDto item) {
        Integer number = item.getIndexNumber();
        if (number != null) {
            return number;
        }

        String name = xj4.l0(item.getName()).toString();
        // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE, and 0* skips leading zeros. Only episode
        // labels are matched, so in a name like "S02E05" the episode digits are taken.
        Pattern labelledPattern = Pattern.compile("(?:episode|e)\\s*0*(\\d+)", 66);
        Matcher labelledMatcher = labelledPattern.matcher(name);
        mt0 match = p93.e(labelledMatcher, 0, name);

        if (match != null) {
            String digits = (String) cb0.C0(match.o(), 1);
            if (digits != null) {
                Number parsed = ek4.K(digits);
                if (parsed != null) {
                    return parsed.intValue();
                }
            }
        }

        // Fallback for names like "Part 12": the digits just before optional trailing whitespace
        // give 12.
        Pattern trailingPattern = Pattern.compile("(\\d+)\\s*$");
        Matcher trailingMatcher = trailingPattern.matcher(name);
        mt0 trailingMatch = p93.e(trailingMatcher, 0, name);
        if (trailingMatch != null) {
            String digits = (String) cb0.C0(trailingMatch.o(), 1);
            if (digits != null) {
                return ek4.K(digits);
            }
        }

        return null;
    }

    /**
     * Runs only while focused. It finds the character box at the mapped cursor offset, converts
     * its top-left through density.Q, and publishes the resulting rectangle through token.b only
     * when token is the one currently held in token.a.b.
     */
    public static void updateTextSelection(
            tr4 value,
            pq4 state,
            is4 selectable,
            h72 density,
            bs4 token,
            boolean hasFocus,
            m63 offsetMapping)
    {
        if (!hasFocus) {
            return;
        }

        int offset = offsetMapping.n(ps4.e(value.b));
        String defaultText = uq4.a;
        cu3 boundingBox;

        // An offset past the text moves back one character, so a cursor at the end uses the box of
        // the last character.
        if (offset < selectable.a.a.l.length()) {
            boundingBox = selectable.b(offset);
        } else if (offset != 0) {
            offset--;
            boundingBox = selectable.b(offset);
        } else {
            // With empty text there is no character box, so a box 1 wide is used. Its height comes
            // from the low 32 bits of the size returned by uq4.a.
            long size = uq4.a(
                    state.b,
                    state.g,
                    state.h
            );
            boundingBox = new cu3(0.0F, 0.0F, 1.0F, (int)(size & 4294967295L));
        }

        float boxTop = boundingBox.b;
        float boxLeft = boundingBox.a;
        // The point is packed with x in the high 32 bits and y in the low 32, the same layout used
        // to unpack position.
        long position = density.Q((long)Float.floatToRawIntBits(boxLeft) << 32 | (long)Float.floatToRawIntBits(boxTop) & 4294967295L);
        float positionX = Float.intBitsToFloat((int)(position >> 32));
        float positionY = Float.intBitsToFloat((int)(position & 4294967295L));
        long positionXBits = Float.floatToRawIntBits(positionX);
        long topLeft = (long)Float.floatToRawIntBits(positionY) & 4294967295L
                | positionXBits << 32;
        float width = boundingBox.c - boxLeft;
        float height = boundingBox.d - boxTop;
        cu3 innerRectangle = h73.a(
                topLeft,
                (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L
        );

        // Publishing happens only while this token is current, so a stale token cannot overwrite a
        // newer rectangle.
        if (h12.f((bs4) token.a.b.get(), token)) {
            token.b.h(innerRectangle);
        }
    }

    /**
     * Turns a string map into a command. With type "open-item" or "openitem" (any case) it returns
     * an OpenItemResult; otherwise it returns an OpenTickResult from startTicks and fromStart.
     * Each invalid field logs through u71.h and returns null.
     */
    public static RemoteCommand parseCommandMap(Map map) {
        Object item;
        try {
            String rawId = (String) map.get("id");
            // A missing id becomes "" before h12.F. Anything h12.F throws is wrapped in ky3, which
            // ly3.a then reports as a failure.
            item = h12.F(rawId == null ? "" : rawId).toString();
        } catch (Throwable e) {
            item = new ky3(e);
        }

        if (ly3.a(item) != null) {
            u71.h("bad item id");
            return null;
        }

        String id = (String) item;
        Iterable openItemTypes = (Iterable) vk.w0(new String[]{"open-item", "openitem"});
        String rawType = (String) map.get("type");
        String pType;
        if (rawType != null) {
            pType = rawType.toLowerCase(Locale.ROOT);
        } else {
            pType = null;
        }

        if (cb0.t0(openItemTypes, pType)) {
            String rawItemType = (String) map.get("itemType");
            String itemType = xj4.l0(rawItemType != null ? rawItemType : "").toString();
            String rawTitle = (String) map.get("title");
            // The title is cut by xj4.k0 with 240 and must still be non-empty. The item type must
            // be in mediaTypes; otherwise the result is null.
            String title = xj4.k0(xj4.l0(rawTitle != null ? rawTitle : "").toString(), 240);

            if (mediaTypes.contains(itemType) && title.length() > 0) {
                return new OpenItemResult(id, itemType, title);
            }
            u71.h("bad item details");
            return null;
        }

        String rawStartTicks = (String) map.get("startTicks");
        Long startTicks;
        if (rawStartTicks != null) {
            startTicks = ek4.L(rawStartTicks);
        } else {
            startTicks = null;
        }

        // An absent startTicks defaults to 0, but a value that is present and fails to parse is
        // rejected rather than defaulted.
        if (rawStartTicks != null && startTicks == null) {
            Logger3Placeholder.ignore();
            u71.h("bad startTicks");
            return null;
        }

        long startPosition = startTicks != null ? startTicks : 0L;
        // Accepted range runs from 0 to 864000000000 inclusive, so negatives are rejected.
        if (!(0L <= startPosition && startPosition < 864000000001L)) {
            u71.h("startTicks out of range");
            return null;
        }

        String rawFromStart = (String) map.get("fromStart");
        String fromStartValue;
        if (rawFromStart != null) {
            fromStartValue = rawFromStart.toLowerCase(Locale.ROOT);
        } else {
            fromStartValue = null;
        }

        // Accepted fromStart values, in any case: absent, "", "0" and "false" give false, while
        // "1" and "true" give true. Any other value returns null.
        boolean resume;
        parseFromStart:
        {
            if (fromStartValue == null) {
                resume = false;
                break parseFromStart;
            }
            // Matching on hashCode is only a shortcut: each case still calls equals, so a string
            // with a colliding hash falls through to the error.
            switch (fromStartValue.hashCode()) {
                case 0:
                    if (!fromStartValue.equals("")) {
                        break;
                    }

                    resume = false;
                    break parseFromStart;
                case 48:
                    if (!fromStartValue.equals("0")) {
                        break;
                    }

                    resume = false;
                    break parseFromStart;
                case 49:
                    if (!fromStartValue.equals("1")) {
                        break;
                    }

                    resume = true;
                    break parseFromStart;
                case 3569038:
                    if (!fromStartValue.equals("true")) {
                        break;
                    }

                    resume = true;
                    break parseFromStart;
                case 97196323:
                    if (!fromStartValue.equals("false")) {
                        break;
                    }

                    resume = false;
                    break parseFromStart;
            }

            u71.h("bad fromStart");
            return null;
        }
        return new OpenTickResult(startPosition, id, resume);
    }

    // Expands "." and ".." segments of the path between offset and limit
    public static String removeDotSegments(StringBuilder path, int offset, int limit) {
        if (offset >= limit) {
            return path.toString();
        }
        if (path.charAt(offset) == '/') {
            offset++;
        }

        int index = offset;
        int segIndex = index;

        while (index <= limit) {
            int nextSlashIndex;
            if (index == limit) {
                nextSlashIndex = index;
            } else {
                if (path.charAt(index) != '/') {
                    ++index;
                    continue;
                }

                nextSlashIndex = index + 1;
            }

            // A "." segment is deleted together with its trailing slash, and scanning restarts at
            // the same spot.
            if (index == segIndex + 1 && path.charAt(segIndex) == '.') {
                path.delete(segIndex, nextSlashIndex);
                limit -= nextSlashIndex - segIndex;
            } else {
                if (index == segIndex + 2 && path.charAt(segIndex) == '.' && path.charAt(segIndex + 1) == '.') {
                    // For "..", stepping back two characters skips the slash before it, and
                    // lastIndexOf then finds the start of the previous segment, which is deleted
                    // along with "../". deleteStart is clamped to offset, so "/../x" becomes "/x"
                    // and nothing before offset is ever removed.
                    segIndex -= 2;
                    index = path.lastIndexOf("/", segIndex) + 1;
                    int deleteStart = index > offset ? index : offset;
                    path.delete(deleteStart, nextSlashIndex);
                    limit -= nextSlashIndex - deleteStart;
                } else {
                    index++;
                }
                segIndex = index;
            }
            index = segIndex;
        }

        return path.toString();
    }

    /**
     * Cases are tried in order. A relative reference with its own scheme stands alone. A reference
     * that is empty or only a fragment keeps the base up to its query end, and a query-only one
     * keeps the base up to its path end. A "//" authority takes only the base scheme, and an
     * absolute path the base through its authority. Anything else is merged after the base path's
     * last '/'.
     */
    public static String resolveRelativePath(String baseUri, String relativeUri) {
        StringBuilder builder = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (relativeUri == null) {
            relativeUri = "";
        }

        int[] relativeParts = parseUriParts(relativeUri);
        if (relativeParts[0] != -1) {
            builder.append(relativeUri);
            // A reference with its own scheme is returned as is, apart from dot segments in its
            // path range.
            removeDotSegments(builder, relativeParts[1], relativeParts[2]);
            return builder.toString();
        }

        int[] baseParts = parseUriParts(baseUri);
        if (relativeParts[3] == 0) {
            return builder.append(baseUri, 0, baseParts[3]).append(relativeUri).toString();
        }

        if (relativeParts[2] == 0) {
            return builder.append(baseUri, 0, baseParts[2]).append(relativeUri).toString();
        }

        int relativeAuthorityEnd = relativeParts[1];
        if (relativeAuthorityEnd != 0) {
            // baseParts[0] + 1 keeps the scheme and colon. With no base scheme it is 0, so nothing
            // of the base is kept.
            int baseSchemeEnd = baseParts[0] + 1;
            StringBuilder joined = builder.append(baseUri, 0, baseSchemeEnd).append(relativeUri);
            return removeDotSegments(joined, relativeParts[1] + baseSchemeEnd, baseSchemeEnd + relativeParts[2]);
        }

        // Index 0 is safe here because an empty relative reference already returned through the
        // relativeParts[3] == 0 case.
        if (relativeUri.charAt(relativeAuthorityEnd) == '/') {
            StringBuilder joined = builder.append(baseUri, 0, baseParts[1]).append(relativeUri);
            int baseAuthorityEnd = baseParts[1];
            return removeDotSegments(joined, baseAuthorityEnd, relativeParts[2] + baseAuthorityEnd);
        }

        int baseAuthorityStart = baseParts[0] + 2;
        int baseAuthorityEnd = baseParts[1];
        if (baseAuthorityStart < baseAuthorityEnd && baseAuthorityEnd == baseParts[2]) {
            StringBuilder joined = builder.append(baseUri, 0, baseAuthorityEnd).append('/').append(relativeUri);
            int authorityEnd = baseParts[1];
            return removeDotSegments(joined, authorityEnd, relativeParts[2] + authorityEnd + 1);
        }

        int lastSlashIndex = baseUri.lastIndexOf(47, baseParts[2] - 1);
        int baseLen;
        if (lastSlashIndex == -1) {
            baseLen = baseParts[1];
        } else {
            baseLen = lastSlashIndex + 1;
        }
        return removeDotSegments(builder.append(baseUri, 0, baseLen).append(relativeUri), baseParts[1], baseLen + relativeParts[2]);
    }
}
