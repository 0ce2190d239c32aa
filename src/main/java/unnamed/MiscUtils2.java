/*
 * Static helpers for several unrelated jobs: reading typed values out of kotlinx JSON objects,
 * building and parsing 'pssh' boxes, packing values into longs, formatting messages, and placing
 * text selection handles. The largest path, getOffsetsInRect, finds the first and last text
 * offsets inside a rectangle. It calls findOffsetInLine line by line, which caches per-character
 * edges and walks bidi runs and word or grapheme segments. The selection helpers
 * (adjustCursorOffset, createSelectionHandles, computeHandleOffset, createCursorAt) read the same
 * layout object held in iq0.e and unpack its long-packed ranges. The JSON helpers share one rule:
 * a missing or non-primitive value yields null rather than an exception.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;

import dev.welmerio.cinema.R;

import java.nio.ByteBuffer;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class MiscUtils2 {
    public static final Object launchIfNotDestroyed(uf2 lifecycle, mi1 block, cn4 continuation) {
        // Once the lifecycle is DESTROYED the block is never started and the plain result lz4.a
        // comes back at once.
        if (lifecycle.i != gf2.DESTROYED) {
            Object o = px4.Q(new l(lifecycle, block, null, 16), continuation);
            // The suspension marker has to be passed up unchanged so the caller suspends as well;
            // any other outcome collapses to lz4.a.
            return o == ek0.COROUTINE_SUSPENDED ? o : lz4.a;
        }
        return lz4.a;
    }

    public static final SafetyStatus toAiringStatus(String s, boolean z) {
        // The boolean wins over the text, so DEAD_END is returned even when the string says
        // "ended". Strings matching neither value give null, which callers must handle.
        if (z) {
            return SafetyStatus.DEAD_END;
        }
        if (ek4.D(s, "ended", true)) {
            return SafetyStatus.SAFE_COMPLETE;
        }
        return ek4.D(s, "continuing", true) ? SafetyStatus.SAFE_AIRING : null;
    }

    public static final tv2 mapWith(tv2 source, wh1 action) {
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // reject null arguments before the pipeline is built.
        source.getClass();
        action.getClass();
        return px4.V(gp3.y(source, new db3(23)), new l41(action, 4));
    }

    public static String getNullableString(JsonObject object, String key) {
        Object obj = object.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        // The key may be missing or hold an object or array. All three cases give null, not an
        // exception.
        if (jsonPrimitive == null) return null;
        Json format = n32.a;
        String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
        // A primitive whose content is the literal text "null" is also treated as absent. A real
        // string value "null" therefore can't be told apart from a missing key.
        if (content == null || content.equals("null")) return null;
        return content;
    }

    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwInconsistentSizeOf() {
        throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static final void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static final n05 fromUri(Uri uri) {
        return i23.z(uri.toString());
    }

    /**
     * A null object or any missing coordinate becomes 0.0. The constructor gets west, south, east,
     * north in that order, so a payload with only "north": 5 yields (0, 0, 0, 5).
     */
    public static GeoBounds parseBounds(JsonObject c) {
        double d = 0.0;
        Double d2 = c != null ? getDouble(c, "west") : null;
        double d3 = d2 != null ? d2 : 0.0;
        Double d4 = c != null ? getDouble(c, "south") : null;
        double d5 = d4 != null ? d4 : 0.0;
        Double d6 = c != null ? getDouble(c, "east") : null;
        double d7 = d6 != null ? d6 : 0.0;
        if (c != null) {
            Double d8 = getDouble(c, "north");
            if (d8 != null) {
                d = d8;
            }
        }
        return new GeoBounds(d3, d5, d7, d);
    }

    /**
     * Works out the selection for the moving handle: the start handle when selectionLayout.l is
     * set, otherwise the end handle. The previous selection is reused or info.b(offset) is used
     * when the move stays on one line, and the i54 fallback otherwise.
     */
    public static final g54 adjustCursorOffset(mm selectionLayout, iq0 info, g54 previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = selectionLayout.l;
        int offset = isStartHandle ? startOffset : endOffset;
        is4 cachedLayout = (is4) info.e;
        int previousOffset = info.d;
        pe2 lineInitializer = new pe2(offset, 1, info);
        // Both lazies use the NONE mode, so the handle's line and the fallback selection are each
        // computed at most once. They are computed only on the branches that read them.
        LazyThreadSafetyMode lazyMode = bc2.NONE;
        q82 lazy = g12.R(lazyMode, lineInitializer);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        q82 lazy2 = g12.R(lazyMode, new i54(info, offset, otherOffset, selectionLayout, lazy));
        // The shortcuts below are only tried when previous.c is 1. Any other value goes straight
        // to the fallback computation.
        if (1L != previous.c) {
            return (g54) lazy2.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = cachedLayout.b.d(previousOffset);
        // A handle that moved to another line than its previous offset always takes the fallback.
        if (((Number) lazy.getValue()).intValue() != previousLine) {
            return (g54) lazy2.getValue();
        }
        int anchorOffset = previous.b;
        // The packed long carries one boundary in its upper 32 bits and the other in its lower 32
        // bits. The check below tests the anchor against both halves.
        long boundary = cachedLayout.i(anchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.b(offset);
            }
            eo0 crossed = eo0.CROSSED;
            eo0 status = startOffset < endOffset ? eo0.NOT_CROSSED : startOffset > endOffset ? crossed : eo0.COLLAPSED;
            // The comparison direction flips for the start handle and again when the selection is
            // crossed. For example, an uncrossed start handle returns info.b(offset) only when it
            // moves to an offset at or after its previous one.
            if ((isStartHandle ^ (status == crossed)) ? offset >= previousOffset : offset <= previousOffset) {
                return info.b(offset);
            }
        }
        int rangeConstant = ps4.c;
        // Falls back only when the anchor sits exactly on one of the two packed boundaries. An
        // anchor strictly inside them keeps the plain offset.
        if (anchorOffset != (int) (boundary >> 32) && anchorOffset != (int) (boundary & 0xFFFFFFFFL)) {
            return info.b(offset);
        }
        return (g54) lazy2.getValue();
    }

    public static final long packFloats(float high, float low) {
        // The high float's raw bits fill the upper 32 bits and the low float's fill the lower 32.
        // For example, packFloats(1f, 0f) gives 0x3F80000000000000. Masking with 0xFFFFFFFFL keeps
        // a negative low value from sign-extending over the high half.
        return ((Float.floatToRawIntBits(high) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    public static final h54 createSelectionHandles(mm selectionLayout, fu helper) {
        eo0 direction = selectionLayout.e();
        iq0 state = (iq0) selectionLayout.n;
        // One reversed flag is shared by both handles, so a crossed selection swaps which packed
        // half each handle reads.
        boolean reversed = direction == eo0.CROSSED;
        return new h54(
                computeHandleOffset(state, reversed, true, helper),
                computeHandleOffset(state, reversed, false, helper),
                reversed
        );
    }

    public static final g54 computeHandleOffset(iq0 info, boolean crossed, boolean isStart, fu helper) {
        int index = isStart ? info.b : info.c;
        long offset;
        // When helper.k is 14, the boundaries come from cn3 scans over the raw text and are packed
        // by e33.b. Every other value asks the layout for the range around the index.
        if (helper.k == 14) {
            String text = ((is4) info.e).a.a.l;
            offset = e33.b(cn3.i(text, index), cn3.h(text, index));
        } else {
            is4 cachedLayout = (is4) info.e;
            offset = cachedLayout.i(index);
        }
        int rangeConstant = ps4.c;
        // Takes the lower half when crossed equals isStart, otherwise the upper half. An uncrossed
        // start handle reads the upper 32 bits and an uncrossed end handle the lower 32. Crossing
        // swaps the two.
        int lineOrCharIndex = (int) ((crossed == isStart) ? (offset & 0xFFFFFFFFL) : (offset >> 32));
        return info.b(lineOrCharIndex);
    }

    public static byte[] buildPsshBox(UUID uuid, byte[] data) {
        // 32 bytes of header: size 4, type 4, version and flags 4, system UUID 16, data length 4.
        // For example, 10 bytes of data give a 42-byte box.
        int length = (data != null ? data.length : 0) + 32;
        ByteBuffer allocate = ByteBuffer.allocate(length);
        allocate.putInt(length);
        // 'pssh' atom type
        allocate.putInt(1886614376);
        // A zero full-box word: version 0 with no flags, so no key-ID list is written.
        allocate.putInt(0);
        allocate.putLong(uuid.getMostSignificantBits());
        allocate.putLong(uuid.getLeastSignificantBits());
        // Null and empty data both write a zero length field. The box then ends at exactly 32
        // bytes.
        if (data == null || data.length == 0) {
            allocate.putInt(0);
        } else {
            allocate.putInt(data.length);
            allocate.put(data);
        }
        return allocate.array();
    }

    public static final g54 createCursorAt(g54 anchor, iq0 info, int offset) {
        is4 cachedLayout = (is4) info.e;
        wx3 position = cachedLayout.a(offset);
        // Only the offset and its layout position change. The third field is carried over from the
        // anchor.
        return new g54(position, offset, anchor.c);
    }

    public static final int toCodePoint(int high, int low) {
        // Joins a UTF-16 surrogate pair by taking ten payload bits from each unit and adding
        // 0x10000. For example, 0xD83D and 0xDE00 give 0x3D << 10 | 0x200 = 0xF600, plus 0x10000 =
        // 0x1F600.
        return (((low & 1023) | ((high & 1023) << 10)) + 65536);
    }

    public static boolean shortArraysEqual(short[] first, short[] second) {
        if (first == null) {
            first = null;
        }

        if (second == null) {
            second = null;
        }

        // Arrays.equals treats two null arrays as equal, and a null array as unequal to any
        // non-null one, including an empty one.
        return Arrays.equals(first, second);
    }

    public static boolean intArraysEqual(int[] first, int[] second) {
        if (first == null) {
            first = null;
        }

        if (second == null) {
            second = null;
        }

        return Arrays.equals(first, second);
    }

    public static boolean byteArraysEqual(byte[] first, byte[] second) {
        if (first == null) {
            first = null;
        }

        if (second == null) {
            second = null;
        }

        return Arrays.equals(first, second);
    }

    public static boolean longArraysEqual(long[] first, long[] second) {
        if (first == null) {
            first = null;
        }

        if (second == null) {
            second = null;
        }

        return Arrays.equals(first, second);
    }

    public static JsonObject parseResponseBody(String body) throws ReauthException {
        JsonObject response = n32.e(zo4.b.c(body));

        // The payload counts as failed only when "ok" is present and false. A missing "ok" is
        // treated as success.
        JsonElement element = (JsonElement) response.get("ok");
        boolean failed;
        if (element != null) {
            failed = h12.f(n32.c(n32.f(element)), Boolean.FALSE);
        } else {
            failed = false;
        }

        if (failed) {
            element = (JsonElement) response.get("error");
            JsonObject error;
            if (element != null) {
                error = n32.e(element);
            } else {
                error = null;
            }

            String code = null;
            if (error != null) {
                code = getNullableString(error, "code");
            }

            String message;
            if (error != null) {
                message = getNullableString(error, "message");
                if (message == null) {
                    message = "Tempest request failed.";
                }
            } else {
                message = "Tempest request failed.";
            }

            // Every failure is reported with status 400. The code may be null, and the message
            // falls back to a fixed text when the error object or its message is missing.
            throw new ReauthException(400, code, message);
        } else {
            element = (JsonElement) response.get("data");
            // A response without a "data" member is returned whole, so callers get either the
            // unwrapped data or the full envelope.
            return element != null ? n32.e(element) : response;
        }
    }

    public static Double getDouble(JsonObject object, String key) {
        Object obj = object.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            Json format = n32.a;
            // Returns null when the key is missing or holds a non-primitive. Otherwise the result
            // is whatever dk4.z makes of the raw content text.
            return dk4.z(jsonPrimitive.getContent());
        }
        return null;
    }

    public static Float getFloat(JsonObject object, String key) {
        Object obj = object.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            Json format = n32.a;
            // Same lookup as getDouble, but the content is parsed with dk4.A.
            return dk4.A(jsonPrimitive.getContent());
        }
        return null;
    }

    public static ArrayList toFloatList(JsonArray c) {
        // A null array is replaced by j51.k, so the loop below runs without a null check.
        Iterable iterable = c != null ? c : j51.k;
        ArrayList arrayList = new ArrayList(db0.o0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            JsonElement element = (JsonElement) it.next();
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            Float floatVal;
            if (primitive != null) {
                Json format = n32.a;
                floatVal = dk4.A(primitive.getContent());
                // Elements that are not primitives, or that dk4.A can't turn into a float, become
                // 0f. The output keeps the same length and positions as the input.
                floatVal = (floatVal != null) ? floatVal : Float.valueOf(0.0F);
            } else {
                floatVal = Float.valueOf(0.0F);
            }
            arrayList.add(floatVal);
        }
        return arrayList;
    }

    public static final float getFloatAt(int i, int i2, float[] array) {
        // The cache holds two floats per character: left edge at even indexes, right edge at odd
        // ones. This reads the right edge of character i on a line starting at i2. For example, i
        // = 5 and i2 = 3 read index 5, the right edge of the third character.
        return array[((i - i2) * 2) + 1];
    }

    public static long getUnsetValue() {
        long value = mu4.a;
        return value;
    }

    /**
     * Returns a two-element array with the first and last offsets of segments matching the
     * predicate inside rect, or null when none match. Lines are scanned forward from the top for
     * the first offset, then backward from the bottom for the last.
     */
    public static final int[] getOffsetsInRect(
            gs4 textLayout,
            Layout layout,
            p4 layoutHelper,
            RectF rect,
            int granularity,
            c2 predicate
    ) {
        final int SegWord = 1;

        y44 intOrWordIterator;
        // Granularity 1 walks word boundaries with i55. Any other value segments with xy1.
        if (granularity == SegWord) {
            intOrWordIterator = new i55(textLayout.f.getText(), textLayout.k());
        } else {
            xy1 segmentFinder = new xy1(16, textLayout.f.getText(), textLayout.a);
            intOrWordIterator = segmentFinder;
        }

        int cursorPositionUntilWhichSearching = layout.getLineForVertical((int) rect.top);
        // When rect.top falls below the line found for it, searching starts on the next line. If
        // that next line is past the line count textLayout.g, nothing can match.
        if (rect.top > textLayout.d(cursorPositionUntilWhichSearching)) {
            cursorPositionUntilWhichSearching++;
            if (cursorPositionUntilWhichSearching >= textLayout.g) {
                return null;
            }
        }

        int lastLineWhichMayContainsTheResult = layout.getLineForVertical((int) rect.bottom);
        // A rectangle whose bottom is above the top of the first line covers no text.
        if (lastLineWhichMayContainsTheResult == 0 && rect.bottom < textLayout.h(0)) {
            return null;
        }

        int firstOffset = findOffsetInLine(textLayout, layout, layoutHelper, cursorPositionUntilWhichSearching, rect, intOrWordIterator, predicate, true);

        while (firstOffset == -1 && cursorPositionUntilWhichSearching < lastLineWhichMayContainsTheResult) {
            cursorPositionUntilWhichSearching++;
            firstOffset = findOffsetInLine(textLayout, layout, layoutHelper, cursorPositionUntilWhichSearching, rect, intOrWordIterator, predicate, true);
        }

        if (firstOffset == -1) {
            return null;
        }

        int lastOffset = findOffsetInLine(textLayout, layout, layoutHelper, lastLineWhichMayContainsTheResult, rect, intOrWordIterator, predicate, false);

        // The backward scan stops at the line where the first match was found, so the last offset
        // never comes from a line above the first offset.
        while (lastOffset == -1 && cursorPositionUntilWhichSearching < lastLineWhichMayContainsTheResult) {
            lastLineWhichMayContainsTheResult--;
            lastOffset = findOffsetInLine(textLayout, layout, layoutHelper, lastLineWhichMayContainsTheResult, rect, intOrWordIterator, predicate, false);
        }

        if (lastOffset == -1) {
            return null;
        }

        // Both ends are snapped to segment boundaries through the iterator. The first offset moves
        // to the boundary found from one past it, and the last offset to the boundary found from
        // one before it.
        return new int[]{
                intOrWordIterator.c(firstOffset + 1),
                intOrWordIterator.d(lastOffset - 1)
        };
    }

    public static final s45 getRequestManager(View view) {
        int uniqueId = R.id.coil3_request_manager;

        // The unsynchronized read lets the common case, where a manager already exists, skip the
        // lock.
        Object tag = view.getTag(uniqueId);
        if (tag instanceof s45) {
            return (s45) tag;
        }

        synchronized (view) {
            // The tag is read again under the view's lock. Two threads racing past the first check
            // then can't both create a manager and register two attach listeners.
            tag = view.getTag(uniqueId);

            if (tag instanceof s45) {
                return (s45) tag;
            } else {
                s45 manager = new s45(view);
                view.addOnAttachStateChangeListener(manager);

                view.setTag(uniqueId, manager);
                return manager;
            }
        }
    }

    /**
     * Returns the start offset of the first segment matching the predicate when scanning forward,
     * or the end offset of the last matching segment when scanning backward. Returns -1 when the
     * line is empty or no run contains a match. Runs are visited in logical order, and each run is
     * clipped against rect before segments are tested.
     */
    public static final int findOffsetInLine(
            gs4 textLayout,
            Layout layout,
            p4 layoutHelper,
            int lineIndex,
            RectF rect,
            y44 intOrWordIterator,
            c2 predicate,
            boolean isForIterationOrder
    ) {
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);

        int lineStartOffset = layout.getLineStart(lineIndex);
        int lineEndOffset = layout.getLineEnd(lineIndex);

        if (lineStartOffset == lineEndOffset) {
            return -1;
        }

        int cacheSize = (lineEndOffset - lineStartOffset) * 2;
        float[] characterOffsetCache = new float[cacheSize];
        // Left and right edge of every character on the line, two entries per character
        Layout actualLayout = textLayout.f;
        int off = actualLayout.getLineStart(lineIndex);
        int lineEndInLayout = textLayout.e(lineIndex);
        // The cache is sized from the Layout's line range but filled over textLayout's range, so a
        // smaller cache is reported through qy1.a before the fill loop.
        if (cacheSize < (lineEndInLayout - off) * 2) {
            qy1.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        cs1 caretCache = new cs1(textLayout);
        final boolean paragraphIsLtr = actualLayout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT;
        int cacheFill = 0;
        for (; off < lineEndInLayout; off++) {
            float left, right;
            boolean offsetIsRTL = actualLayout.isRtlCharAt(off);
            // Which caret queries give each edge depends on both the paragraph direction and the
            // character's direction. In each case the first query uses off and the second off + 1,
            // and the results are stored as left and right.
            if (paragraphIsLtr && !offsetIsRTL) {
                left = caretCache.a(off, false, false, true);
                right = caretCache.a(off + 1, true, true, true);
            } else if (paragraphIsLtr && offsetIsRTL) {
                right = caretCache.a(off, false, false, false);
                left = caretCache.a(off + 1, true, true, false);
            } else if (offsetIsRTL) {
                right = caretCache.a(off, false, false, true);
                left = caretCache.a(off + 1, true, true, true);
            } else {
                left = caretCache.a(off, false, false, false);
                right = caretCache.a(off + 1, true, true, false);
            }
            characterOffsetCache[cacheFill] = left;
            characterOffsetCache[cacheFill + 1] = right;
            cacheFill += 2;
        }

        Layout lineBoundaryExtractorLayout = (Layout) layoutHelper.k;
        final int lineStartInExtractor = lineBoundaryExtractorLayout.getLineStart(lineIndex);

        final int lineEndInExtractor = lineBoundaryExtractorLayout.getLineEnd(lineIndex);

        int segmentIndex = layoutHelper.s(lineStartInExtractor, false);
        int segmentOffset = layoutHelper.t(segmentIndex);

        final k72[] bidiRuns;

        Bidi bidi = layoutHelper.b(segmentIndex);
        Bidi lineBidi;

        // Line offsets are made relative to the paragraph segment before createLineBidi. Run
        // bounds are shifted back by lineStartInExtractor, so each k72 holds absolute offsets.
        if (bidi != null && (lineBidi = bidi.createLineBidi(lineStartInExtractor - segmentOffset, lineEndInExtractor - segmentOffset)) != null) {
            int runCount = lineBidi.getRunCount();
            bidiRuns = new k72[runCount];
            for (int j = 0; j < runCount; j++) {
                int runStart = lineBidi.getRunStart(j) + lineStartInExtractor;
                int runEnd = lineBidi.getRunLimit(j) + lineStartInExtractor;
                boolean isRtl = lineBidi.getRunLevel(j) % 2 == 1;
                bidiRuns[j] = new k72(runStart, runEnd, isRtl);
            }
        } else {
            // With no Bidi for the segment the whole line is one run, and its direction is taken
            // from the line's first character.
            bidiRuns = new k72[]{new k72(
                    lineStartInExtractor,
                    lineEndInExtractor,
                    lineBoundaryExtractorLayout.isRtlCharAt(lineStartInExtractor)
            )};
        }

        h02 intProgression;
        // Forward mode visits runs from first to last. Backward mode visits them from last to
        // first, matching which end of the rect is being searched.
        if (isForIterationOrder) {
            intProgression = new j02(0, bidiRuns.length - 1, 1);
        } else {
            intProgression = new h02(bidiRuns.length - 1, 0, -1);
        }

        int start = intProgression.k;
        int end = intProgression.l;
        int step = intProgression.m;
        boolean condition = (step > 0 && start <= end) || (step < 0 && end <= start);

        if (!condition) {
            return -1;
        }

        while (true) {
            k72 runInfo = bidiRuns[start];
            boolean isRtlRun = runInfo.c;
            int runStart = runInfo.a;
            int runEnd = runInfo.b;

            float runStartCoordinate;
            if (isRtlRun) {
                // In an RTL run the visual start is the left edge of the logically last character.
                // In an LTR run it is the left edge of the first character.
                runStartCoordinate = characterOffsetCache[(runEnd - 1 - lineStartOffset) * 2];
            } else {
                runStartCoordinate = characterOffsetCache[(runStart - lineStartOffset) * 2];
            }

            float runEndCoordinate;
            if (isRtlRun) {
                runEndCoordinate = getFloatAt(runStart, lineStartOffset, characterOffsetCache);
            } else {
                runEndCoordinate = getFloatAt(runEnd - 1, lineStartOffset, characterOffsetCache);
            }

            // A run is only searched when its horizontal span overlaps the rect. A run entirely
            // left or right of it is skipped.
            boolean runIntersectsRect = runEndCoordinate >= rect.left && runStartCoordinate <= rect.right;

            int resultOffset = -1;
            if (runIntersectsRect) {
                int finalCursorOffset;
                if (isForIterationOrder) {
                    // When the rect's leading edge is already at or past the run's leading visual
                    // edge, the whole run qualifies and the search starts at runStart.
                    if ((!isRtlRun && rect.left <= runStartCoordinate) || (isRtlRun && rect.right >= runEndCoordinate)) {
                        finalCursorOffset = runStart;
                    } else {
                        // Binary search for the character under the left or right edge of the rect
                        int high = runEnd;
                        int low = runStart;
                        // The loop keeps low on the last character whose left edge does not pass
                        // the rect's edge and high on the first that does. For example, an LTR run
                        // of offsets 10 to 20 with rect.left inside character 14 ends with low 14
                        // and high 15, so the LTR result is 14.
                        while ((high - low) > 1) {
                            int midIndex = (high + low) / 2;
                            float val = characterOffsetCache[(midIndex - lineStartOffset) * 2];
                            if ((!isRtlRun && val > rect.left) || (isRtlRun && val < rect.right)) {
                                high = midIndex;
                            } else {
                                low = midIndex;
                            }
                        }
                        finalCursorOffset = isRtlRun ? high : low;
                    }
                    // The segment containing the found offset is taken by asking for the boundary
                    // after it, then the boundary before that. Both are clipped to the run so a
                    // segment spanning two runs is measured only within this one.
                    int segmentEnd = intOrWordIterator.d(finalCursorOffset);
                    if (segmentEnd != -1) {
                        int segmentStart = intOrWordIterator.c(segmentEnd);
                        if (segmentStart < runEnd) {
                            if (segmentStart < runStart) {
                                segmentStart = runStart;
                            }
                            if (segmentEnd > runEnd) {
                                segmentEnd = runEnd;
                            }

                            RectF segmentRect = new RectF(0f, lineTop, 0f, lineBottom);
                            while (true) {
                                segmentRect.left = isRtlRun
                                        ? characterOffsetCache[(segmentEnd - 1 - lineStartOffset) * 2]
                                        : characterOffsetCache[(segmentStart - lineStartOffset) * 2];
                                segmentRect.right = isRtlRun
                                        ? getFloatAt(segmentStart, lineStartOffset, characterOffsetCache)
                                        : getFloatAt(segmentEnd - 1, lineStartOffset, characterOffsetCache);

                                // The predicate receives the segment's box on this line and the
                                // target rect. The first segment it accepts gives the result, and
                                // otherwise the walk moves to the next segment until it leaves the
                                // run.
                                if ((Boolean) predicate.i(segmentRect, rect)) {
                                    resultOffset = segmentStart;
                                    break;
                                }
                                segmentStart = intOrWordIterator.e(segmentStart);
                                if (segmentStart == -1 || segmentStart >= runEnd) {
                                    break;
                                }
                                segmentEnd = intOrWordIterator.d(segmentStart);
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                }
                            }
                        }
                    }
                } else {
                    // Backward mode mirrors the forward search from the rect's trailing edge and
                    // starts at the run's last character when the whole run is covered.
                    if ((!isRtlRun && rect.right >= runEndCoordinate) || (isRtlRun && rect.left <= runStartCoordinate)) {
                        finalCursorOffset = runEnd - 1;
                    } else {
                        int high = runEnd;
                        int low = runStart;
                        while ((high - low) > 1) {
                            int midIndex = (high + low) / 2;
                            float val = characterOffsetCache[(midIndex - lineStartOffset) * 2];
                            if ((!isRtlRun && val > rect.right) || (isRtlRun && val < rect.left)) {
                                high = midIndex;
                            } else {
                                low = midIndex;
                            }
                        }
                        finalCursorOffset = isRtlRun ? high : low;
                    }

                    // Looking up from one past the found character gives the start of the segment
                    // that contains it.
                    int segmentStart = intOrWordIterator.c(finalCursorOffset + 1);
                    if (segmentStart != -1) {
                        int segmentEnd = intOrWordIterator.d(segmentStart);
                        if (segmentEnd > runStart) {
                            if (segmentStart < runStart) {
                                segmentStart = runStart;
                            }
                            if (segmentEnd > runEnd) {
                                segmentEnd = runEnd;
                            }

                            RectF segmentRect = new RectF(0f, lineTop, 0f, lineBottom);
                            while (true) {
                                segmentRect.left = isRtlRun
                                        ? characterOffsetCache[(segmentEnd - 1 - lineStartOffset) * 2]
                                        : characterOffsetCache[(segmentStart - lineStartOffset) * 2];
                                segmentRect.right = isRtlRun
                                        ? getFloatAt(segmentStart, lineStartOffset, characterOffsetCache)
                                        : getFloatAt(segmentEnd - 1, lineStartOffset, characterOffsetCache);
                                if ((Boolean) predicate.i(segmentRect, rect)) {
                                    resultOffset = segmentEnd;
                                    break;
                                }
                                // Segments are walked backward through the iterator's g call, so
                                // the result is the end of the last accepted segment in the run.
                                segmentEnd = intOrWordIterator.g(segmentEnd);
                                if (segmentEnd == -1 || segmentEnd <= runStart) {
                                    break;
                                }
                                segmentStart = intOrWordIterator.c(segmentEnd);
                                if (segmentStart < runStart) {
                                    segmentStart = runStart;
                                }
                            }
                        }
                    }
                }
            }

            if (resultOffset >= 0) {
                return resultOffset;
            }

            // After the final run in the progression with no match, the line has nothing to
            // return.
            if (start == end) {
                return -1;
            }
            start += step;
        }
    }

    public static Integer getInt(JsonObject object, String key) {
        Object obj = object.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            // Missing keys and non-primitive values give null. Primitives are converted by n32.d.
            return n32.d(jsonPrimitive);
        }
        return null;
    }

    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        // Only the upper 32 bits of the long from g12.J are compared against the given code.
        return ((int) (g12.J(keyEvent) >> 32)) == i;
    }

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Compares the character's Unicode general category against seven fixed category codes
        // from Character.getType.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static String formatMessage(String template, Object... args) {
        // String.valueOf turns a null template into the text "null" rather than throwing.
        String text = String.valueOf(template);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String replacement;
            if (arg == null) {
                replacement = "null";
            } else {
                try {
                    replacement = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    replacement = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            // The args array is overwritten in place with the strings, so a caller passing its own
            // array sees it changed.
            args[i] = replacement;
        }
        // The builder is presized assuming about 16 characters per argument.
        StringBuilder stringBuilder = new StringBuilder(text.length() + (args.length * 16));
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int indexOf = text.indexOf("%s", templateStart);
            if (indexOf == -1) {
                // Placeholders left without an argument stay in the output as a literal "%s".
                break;
            }
            stringBuilder.append(text, templateStart, indexOf);
            stringBuilder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        stringBuilder.append(text, templateStart, text.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            // For example, formatMessage("a %s b", 1, 2) yields "a 1 b [2]".
            stringBuilder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[i]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    public static long packIndices(int first, int second, int third, int fourth) {
        // Each value keeps only its low 15 bits: first in bits 0 to 14, second in 15 to 29, third
        // in 30 to 44, fourth in 45 to 59. Long.MIN_VALUE always sets the sign bit. For example,
        // packIndices(1, 2, 0, 0) is 1 | 2 << 15 | Long.MIN_VALUE, and 32768 would pack as 0.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30
                | (long) (fourth & 0x7fff) << 45 | Long.MIN_VALUE;
    }

    public static th1 parsePsshAtom(byte[] atom) {
        hc3 data = new hc3(atom);
        // Anything shorter than the 32-byte header of a version-0 box with no data is rejected
        // before any field is read.
        if (data.c < 32) {
            return null;
        }
        data.N(0);
        int bufferSize = data.a();
        int atomSize = data.m();
        // The size field must equal the whole buffer, so trailing bytes or a truncated box both
        // fail.
        if (atomSize != bufferSize) {
            z95.B0("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bufferSize);
            return null;
        }
        int atomType = data.m();
        // 'pssh' atom type
        if (atomType != 1886614376) {
            r2.l(atomType, "Atom type is not pssh: ", "PsshAtomUtil");
            return null;
        }
        int version = pv.e(data.m());
        // Versions above 1 are rejected, and only version 1 carries the key-ID list handled below.
        if (version > 1) {
            r2.l(version, "Unsupported pssh version: ", "PsshAtomUtil");
            return null;
        }
        UUID uuid = new UUID(data.u(), data.u());
        if (version == 1) {
            // The key IDs are read in sequence so that the data-size field after them is read from
            // the right position.
            int keyIdCount = data.E();
            UUID[] keyIds = new UUID[keyIdCount];
            for (int i = 0; i < keyIdCount; i++) {
                keyIds[i] = new UUID(data.u(), data.u());
            }
        }
        int dataSize = data.E();
        int bytesLeft = data.a();
        // The declared data size must match the bytes left exactly, so the scheme data is the rest
        // of the atom.
        if (dataSize != bytesLeft) {
            z95.B0("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + bytesLeft);
            return null;
        }
        byte[] schemeData = new byte[dataSize];
        data.k(schemeData, 0, dataSize);
        th1 result = new th1();
        result.l = uuid;
        result.k = version;
        result.m = schemeData;
        return result;
    }

    public static byte[] getPsshDataForUuid(UUID uuid, byte[] atom) {
        th1 parsedAtom = parsePsshAtom(atom);
        if (parsedAtom == null) {
            return null;
        }
        UUID atomUuid = (UUID) parsedAtom.l;
        // Scheme data is handed back only for the requested system UUID. A parse failure or a
        // different UUID gives null, and the mismatch is logged.
        if (uuid.equals(atomUuid)) {
            return (byte[]) parsedAtom.m;
        }
        z95.B0("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + atomUuid + ".");
        return null;
    }
}
