/*
 * Static helpers for a media app's Compose UI and its support code: directional focus search over
 * focus nodes, slot-table group paths, icon and row composables, grouping recent items for a home
 * row, overflow-aware long arithmetic, zlib and little-endian byte IO, font-family XML parsing,
 * text-input bridging and saved-state wiring. The focus functions call each other in a cycle.
 * searchFocusInDirection picks the 1-D or 2-D walker. That walker descends through
 * searchChildrenFocus1D/2D, or moves sideways and outward through searchFocusWithinParent,
 * searchFocusSiblings and a beyond-bounds search, and every candidate goes to the same
 * ActionDispatcher. RenderEpisodeStrip draws one RenderStepItem per key, RenderStepItem draws
 * RenderStepIcon, and RenderStepIcon picks one RenderIcon composable. parseFontFamilyXml consumes
 * the parser through loadStringArrayResource and skipXmlElement, and both saved-state helpers
 * finish through attachLifecycleObserver.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Xml;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.HandwritingGesture;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Year;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.jellyfin.sdk.model.api.MediaStream;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ComposeUtilKt {
    /**
     * Depth-first 2-D search that starts from the ordinal of the node's focus state. Ordinals 0
     * and 2 search only the children. Ordinal 3 tries the children first and then the node itself,
     * if its properties allow focus. Ordinal 1 needs a focused child and explores that branch.
     * Each candidate is handed to actionDispatcher, and a true Boolean ends the search. Example:
     * ordinal 1 with a child also at ordinal 1 recurses into the child first, then looks at the
     * child's siblings, and only then offers the child itself.
     */
    public static final boolean searchFocus2DFromActive(FocusNode focusNode, ActionDispatcher actionDispatcher) {
        int iOrdinal = focusNode.focusState().ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                // Ordinal 1 is the only state that reads a focused child. A null child here is
                // logged and ends the search with false.
                FocusNode focusedChild = ComparatorUtil.getFocusedChild(focusNode);
                if (focusedChild != null) {
                    int iOrdinal2 = focusedChild.focusState().ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 == 1) {
                            // The order matters: deeper focused descendants get the first chance,
                            // then the siblings of the child within this parent, and the child
                            // itself comes last.
                            return searchFocus2DFromActive(focusedChild, actionDispatcher)
                                    || searchFocusWithinParent(focusNode, focusedChild, 2, actionDispatcher)
                                    || focusedChild.focusProperties().canFocus && (Boolean) actionDispatcher.invoke(focusedChild);
                        }
                        if (iOrdinal2 != 2) {
                            if (iOrdinal2 != 3) {
                                Logger3.unreachable();
                                return false;
                            }
                            // A focused child at ordinal 3 is logged with the same message as a
                            // missing child and yields false.
                            Logger3.error("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // A focused child at ordinal 0 or 2 is not entered. The search moves on to its
                    // siblings within this parent.
                    return searchFocusWithinParent(focusNode, focusedChild, 2, actionDispatcher);
                }
                Logger3.error("ActiveParent must have a focusedChild");
                return false;
            }
            if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    Logger3.unreachable();
                    return false;
                }
                // Unlike the 1-D walker, ordinal 3 here prefers any descendant over the node
                // itself.
                return searchChildrenFocus2D(focusNode, actionDispatcher) || (focusNode.focusProperties().canFocus ? ((Boolean) actionDispatcher.invoke(focusNode)).booleanValue() : false);
            }
        }
        // Ordinals 0 and 2 both end up here, searching only the children.
        return searchChildrenFocus2D(focusNode, actionDispatcher);
    }

    /**
     * Builds a row of at most 24 items and a label for each item id. Candidates are appended in
     * four stages: episode groups whose series id is in set, sorted by ItemComparator(10); series
     * from list created within the last seven days; every non-series item from list; and then all
     * remaining episode groups in the same sorted order. One shared id set lets each id appear
     * once, so the earliest stage claims an item and its label. An episode group contributes only
     * if its series id maps to a movie in list2.
     */
    public static RecentItemsResult groupRecentItems(List list, RecentQuery recentQuery, List list2, Set set, Map map, Set set2) {
        Instant now = Instant.now();
        boolean showPlus = recentQuery.showPlus;
        Map groupsById = recentQuery.groupsById;
        // With neither recent items nor episode groups there is nothing to show, so an empty
        // result is returned before any other input is read.
        if (list.isEmpty() && groupsById.isEmpty()) {
            return new RecentItemsResult();
        }
        // Cutoff for the new-series stage. A series counts only if its dateCreated is strictly
        // after seven days before now, and a null date excludes it.
        Instant minus = now.minus(Duration.ofDays(7L));
        // Maps id to movie over list2 with a capacity floor of 16. If list2 holds the same id
        // twice, the later entry wins.
        int capacity = ParameterMap2.mapCapacity(CollectionSizes.collectionSizeOrDefault(list2, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((Movie) next).id, next);
        }
        Map map2 = new LinkedHashMap();
        // Ids already placed in the row. Every stage below checks add(), so an id claimed by an
        // earlier stage is not placed or relabelled later.
        Set hashSet = new LinkedHashSet();
        // Sorted once and reused by the first and last stages, so both walk the episode groups in
        // the same order.
        Iterable listSorted = CollectionUtils.sorted((Iterable) groupsById.values(), new ItemComparator(10));
        ArrayList arrayList = new ArrayList();
        for (Object obj : listSorted) {
            if (set.contains(((EpisodeGroup) obj).seriesId)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            EpisodeGroup episodeGroup = (EpisodeGroup) it2.next();
            Movie movie = (Movie) linkedHashMap.get(episodeGroup.seriesId);
            // A group whose series is missing from list2, or whose series was already placed,
            // produces nothing.
            if (movie == null || !hashSet.add(movie.id)) {
                movie = null;
            }
            if (movie != null) {
                // The label comes from the group's episode data, with showPlus deciding whether a
                // count label gets a plus sign.
                map2.put(movie.id, formatEpisodeLabel(episodeGroup, showPlus));
            } else {
                movie = null;
            }
            if (movie != null) {
                arrayList2.add(movie);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            Movie movie2 = (Movie) next3;
            if (StringNumberKt.equalsIgnoreCase(movie2.itemType, "Series", true)) {
                Instant instant = movie2.dateCreated;
                if (instant != null && instant.isAfter(minus)) {
                    arrayList3.add(next3);
                }
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList3) {
            if (hashSet.add(((Movie) obj2).id)) {
                arrayList4.add(obj2);
            }
        }
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            UUID uuid = ((Movie) it4.next()).id;
            // A known label is upper-cased with Locale.ROOT, so the result does not depend on the
            // device locale. Other series get the fixed label New series.
            String str = (String) map.get(uuid);
            if (str != null) {
                str = str.toUpperCase(Locale.ROOT);
            } else {
                str = "New series";
            }
            map2.put(uuid, str);
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = list.iterator();
        while (it5.hasNext()) {
            Object next4 = it5.next();
            // Non-series items are taken regardless of their age. Series that were too old for the
            // earlier stage are not taken here either.
            if (!StringNumberKt.equalsIgnoreCase(((Movie) next4).itemType, "Series", true)) {
                arrayList5.add(next4);
            }
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object obj3 : arrayList5) {
            if (hashSet.add(((Movie) obj3).id)) {
                arrayList6.add(obj3);
            }
        }
        Iterator it6 = arrayList6.iterator();
        while (it6.hasNext()) {
            // Every non-series item that made it past the id set gets the same fixed label.
            map2.put(((Movie) it6.next()).id, "New movie");
        }
        ArrayList arrayList7 = new ArrayList();
        // Second pass over every sorted group. Groups placed in the first pass fail the id-set
        // check and are skipped, so only groups whose series id is outside set are added here.
        for (EpisodeGroup episodeGroup2 : (Iterable<EpisodeGroup>) listSorted) {
            Movie movie3 = (Movie) linkedHashMap.get(episodeGroup2.seriesId);
            if (movie3 == null || !hashSet.add(movie3.id)) {
                movie3 = null;
            }
            if (movie3 != null) {
                map2.put(movie3.id, formatEpisodeLabel(episodeGroup2, showPlus));
            } else {
                movie3 = null;
            }
            if (movie3 != null) {
                arrayList7.add(movie3);
            }
        }
        // The order of the stages decides which items survive the cap of 24. Example: 20 priority
        // groups and 10 new series leave room for only 4 of the series and for nothing from the
        // later stages.
        Iterable iterableTake = CollectionUtils.take(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(arrayList2, arrayList4), arrayList6), arrayList7), 24);
        ArrayList arrayList8 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterableTake, 10));
        for (Movie movie4 : (Iterable<Movie>) iterableTake) {
            // An item whose id string is in set2 and which is not already incomplete is replaced
            // by a copy built with Movie.copy. Every other item passes through unchanged.
            if (!movie4.isIncomplete && set2.contains(movie4.id.toString())) {
                movie4 = Movie.copy(movie4, null, null, false, null, 0L, false, null, -1, 114687);
            }
            arrayList8.add(movie4);
        }
        // Reached when every candidate was filtered out, for example when only groups exist and
        // none of their series ids are in list2.
        if (arrayList8.isEmpty()) {
            return new RecentItemsResult();
        }
        ArrayList arrayList9 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList8, 10));
        Iterator it7 = arrayList8.iterator();
        while (it7.hasNext()) {
            arrayList9.add(((Movie) it7.next()).id);
        }
        // Labels were recorded for every placed candidate, including those cut by the limit of 24,
        // so the label map is filtered to the kept ids. The LinkedHashMap keeps the order in which
        // they were inserted.
        Set setSet = CollectionUtils.toSet(arrayList9);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (setSet.contains((UUID) entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        return new RecentItemsResult(arrayList8, linkedHashMap2);
    }

    /**
     * Returns the chain of groups from the reader's current parent up to the root, with one
     * collector entry per group. Each entry holds the group key, the object key or the EMPTY
     * marker, the source information and a slot position. A closed reader or an empty table
     * returns the shared empty list.
     */
    public static final List collectGroupsFromSlots(Content content) {
        boolean closed = content.closed;
        int[] groups = content.groups;
        if (!closed && content.groupsSize != 0) {
            NodeCollector collector = new SlotNodeCollector(content);
            int group = content.parent;
            // The first slot position is the reader's current end minus the parent group's data
            // anchor, which is where the reader stands inside that parent.
            Object slot = content.currentEnd - SlotTableMath.dataAnchor(group, groups);
            for (; group >= 0; group = content.parentOf(group)) {
                Object key = content.hasObjectKey(group) ? content.objectKey(group, groups) : DefaultsHolder.EMPTY;
                collector.collect(content.groupKey(group), key, content.table.sourceInformationOf(group), slot);
                // Each ancestor receives the anchor of the group visited just before it, which
                // records where its child sits.
                slot = content.anchor(group);
            }
            return (ArrayList) collector.items;
        }
        return DefaultValues.EMPTY_LIST;
    }

    /**
     * Cursor variant of collectGroupsFromSlots that can start at any group. Each iteration records
     * one group and then steps to its parent, carrying the visited group's anchor forward as the
     * next slot value.
     */
    public static final List collectGroupsFromSlotsAt(Cursor cursor, Integer slotIndex, int group, Integer parentGroup) {
        Object slot = slotIndex;
        if (!cursor.closed && cursor.groupCount() != 0) {
            NodeCollector collector = new SlotNodeCollector(cursor);
            int parent;
            // The parent comes from parentGroup if it is given, otherwise from the cursor's own
            // parent, and, when that is negative, from the table.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = cursor.parent;
                if (parent < 0) {
                    parent = cursor.parentOf(group, cursor.groups);
                }
            }
            // A null slotIndex is derived from the cursor's slot offset inside the group plus the
            // number of source-information entries recorded for that group. Example: current slot
            // 12, group data starting at 9 and 2 entries give 5.
            if (slotIndex == null) {
                int currentSlot = cursor.currentSlot;
                int[] groups = cursor.groups;
                int offset = currentSlot - cursor.dataIndex(cursor.groupIndexToAddress(group), groups);
                SparseMap sourceInformationMap = cursor.sourceInformationMap;
                ObjectList sourceInformation;
                int extra;
                if (sourceInformationMap != null && (sourceInformation = (ObjectList) sourceInformationMap.get(group)) != null) {
                    extra = sourceInformation.size;
                } else {
                    extra = 0;
                }
                slotIndex = offset + extra;
                slot = slotIndex;
            }
            // Group records are five ints wide. If the group's record would start beyond the
            // array, the walk begins at the parent instead, and the parent's parent becomes the
            // next step.
            int address = cursor.groupIndexToAddress(group) * 5;
            int[] groups = cursor.groups;
            int key;
            if (address < groups.length) {
                key = cursor.groupKey(group);
            } else {
                int next = parent >= 0 ? cursor.parentOf(parent, groups) : parent;
                key = cursor.groupKey(parent);
                group = parent;
                parent = next;
            }
            while (group >= 0) {
                int groupAddress = cursor.groupIndexToAddress(group);
                // Bit 0x20000000 of the record's second int chooses between the group's object key
                // and the EMPTY marker.
                collector.collect(key, (cursor.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? cursor.groupObjectKey(group) : DefaultsHolder.EMPTY, cursor.groupAux(group), slot);
                slot = cursor.anchor(group);
                // The key and the parent are read one level ahead, so the next iteration already
                // has them. Once the parent is negative, the loop ends after this group.
                if (parent >= 0) {
                    int next = cursor.parentOf(parent, cursor.groups);
                    key = cursor.groupKey(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.items;
        }
        return DefaultValues.EMPTY_LIST;
    }

    /**
     * Collects the whole chain from the cursor's current group and lets the slot and the parent be
     * derived.
     */
    public static List collectAllGroups(Cursor cursor) {
        return collectGroupsFromSlotsAt(cursor, null, cursor.currentGroup, null);
    }

    /**
     * Adds two longs and detects overflow. Overflow is only possible when both operands have the
     * same sign, and it shows as a sum whose sign differs from theirs. Example: Long.MAX_VALUE + 1
     * has two positive operands and a negative sum, so it throws. 5 + (-7) cannot overflow.
     */
    public static long checkedAddLong(long j, long j2) {
        long j3 = j + j2;
        // (j ^ j2) >= 0 tests that the signs are equal, and (j ^ j3) < 0 tests that the sign of
        // the sum flipped. The exception message names both operands.
        if ((j ^ j2) >= 0 && (j ^ j3) < 0) {
            throw new ArithmeticException(MessageBuilder.format(j2, ")", new StringBuilder("overflow: checkedAdd(").append(j).append(", ")));
        }
        return j3;
    }

    /**
     * Compresses with zlib framing at level 1, which favours speed over ratio.
     */
    public static byte[] deflateBytes(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Closing the stream writes the remaining compressed data, so the buffer is read only
        // after the try block.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(outStream, deflater)) {
            deflaterStream.write(bArr);
        } finally {
            // A Deflater supplied by the caller is not ended when the stream closes. end() here
            // releases its native memory even when writing fails.
            deflater.end();
        }
        return outStream.toByteArray();
    }

    /**
     * Returns a bitmap for the drawable. A BitmapDrawable's own bitmap is reused when it already
     * has the wanted config and either z is true or no scaling is needed. Otherwise the drawable
     * is drawn into a new bitmap. A null or HARDWARE config is treated as ARGB_8888 in both paths.
     * The target size from TextLayoutMath comes packed, with the width in the upper 32 bits and
     * the height in the lower 32.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, coil3.size.Size bounds, ScaleMode scaleMode, coil3.size.Size bounds2, boolean z) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // This only compares configs. When they match, no copy is made and the caller receives
            // the drawable's own bitmap.
            if (bitmap.getConfig() == (((config == null) || (config == Bitmap.Config.HARDWARE)) ? Bitmap.Config.ARGB_8888 : config)) {
                if (z) {
                    return bitmap;
                }
                // Even with a matching config, the existing bitmap is returned only if the
                // computed scale is exactly 1.0; any other scale falls through to redraw.
                long jComputeTargetSize = TextLayoutMath.computeTargetSize(bitmap.getWidth(), bitmap.getHeight(), bounds, scaleMode, bounds2);
                if (TextLayoutMath.computeScale(bitmap.getWidth(), bitmap.getHeight(), (int) (jComputeTargetSize >> 32), (int) (jComputeTargetSize & 0xFFFFFFFFL), scaleMode, bounds2) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable drawableMutate = drawable.mutate();
        int iIntrinsicWidth = DrawableSize.intrinsicWidth(drawableMutate);
        // An intrinsic size of zero or less becomes 512 on that side before scaling. Example: a
        // 0x0 drawable with scale 0.5 gives a 256x256 bitmap.
        if (iIntrinsicWidth <= 0) {
            iIntrinsicWidth = 512;
        }
        int iIntrinsicHeight = DrawableSize.intrinsicHeight(drawableMutate);
        if (iIntrinsicHeight <= 0) {
            iIntrinsicHeight = 512;
        }
        long jComputeTargetSize2 = TextLayoutMath.computeTargetSize(iIntrinsicWidth, iIntrinsicHeight, bounds, scaleMode, bounds2);
        double dComputeScale = TextLayoutMath.computeScale(iIntrinsicWidth, iIntrinsicHeight, (int) (jComputeTargetSize2 >> 32), (int) (jComputeTargetSize2 & 0xFFFFFFFFL), scaleMode, bounds2);
        // Both sides are scaled by the same factor and rounded separately, so the aspect ratio is
        // kept to within a pixel.
        int iRoundToInt = CollectCollectLatest.roundToInt(((double) iIntrinsicWidth) * dComputeScale);
        int iRoundToInt2 = CollectCollectLatest.roundToInt(dComputeScale * iIntrinsicHeight);
        // The same substitution as in the fast path, applied again here so that createBitmap never
        // receives HARDWARE.
        if (config == null || config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iRoundToInt, iRoundToInt2, config);
        // The drawable's bounds are saved, set to the bitmap size for drawing, and restored
        // afterwards, so other holders of the same drawable see their bounds unchanged.
        Rect bounds3 = drawableMutate.getBounds();
        int i = bounds3.left;
        int i2 = bounds3.top;
        int i3 = bounds3.right;
        int i4 = bounds3.bottom;
        drawableMutate.setBounds(0, 0, iRoundToInt, iRoundToInt2);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(i, i2, i3, i4);
        return bitmapCreateBitmap;
    }

    /**
     * Creates a saved-state holder under key str. With neither a restored bundle nor a passed one,
     * the holder starts with an empty map. The holder is attached before the lifecycle observer is
     * registered.
     */
    public static final SavedStateHandleHolder createStateHolderFromBundle(LifecycleOwner lifecycleOwner, TaskHolder taskHolder, String str, Bundle bundle) {
        SavedStateMap savedStateMap;
        // State that the lifecycle owner restored under this key takes priority over the bundle
        // passed in.
        Bundle restoredState = lifecycleOwner.getRestoredState(str);
        if (restoredState != null) {
            bundle = restoredState;
        }
        if (bundle == null) {
            savedStateMap = new SavedStateMap();
        } else {
            ClassLoader classLoader = SavedStateMap.class.getClassLoader();
            // Values are read through this class loader so that custom parcelable entries can be
            // unmarshalled. Every key is then copied into a read-only map.
            bundle.setClassLoader(classLoader);
            ParameterMap parameterMap = new ParameterMap(bundle.size());
            for (String str2 : bundle.keySet()) {
                parameterMap.put(str2, bundle.get(str2));
            }
            savedStateMap = new SavedStateMap(ParameterMap2.toReadOnlyMap(parameterMap));
        }
        SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder(str, savedStateMap);
        // The holder is attached to the owner and the task first, and then attachLifecycleObserver
        // decides whether to mark the owner ready now or later.
        savedStateHandleHolder.attach(lifecycleOwner, taskHolder);
        attachLifecycleObserver(lifecycleOwner, taskHolder);
        return savedStateHandleHolder;
    }

    /**
     * Divides with the given rounding mode. The quotient is first truncated toward zero. When
     * there is a remainder, the result is either kept or moved one step away from zero by i, the
     * sign of the exact quotient. Division by zero fails at the first line with
     * ArithmeticException. Example: p = -7, j = 2 gives -3 remainder -1 and i = -1, so FLOOR and
     * UP return -4 while CEILING and DOWN return -3.
     */
    public static long divideRounded(long p, long j, RoundingMode roundingMode) {
        long j2 = p / j;
        long j3 = p - (j * j2);
        if (j3 == 0) {
            return j2;
        }
        // (p ^ j) >> 63 is -1 when the signs differ and 0 when they match. OR-ing in 1 turns that
        // into -1 or +1.
        int i = (int) ((p ^ j) >> 63) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                // This case is reached only with a nonzero remainder, so checkState receives false
                // every time.
                IntrinsicsFactory.checkState(j3 == 0);
                return j2;
            // DOWN keeps the truncated quotient, which is already rounded toward zero.
            case DOWN:
                return j2;
            // FLOOR steps away from zero only for negative quotients, and CEILING only for
            // positive ones. Example: 7 / 2 gives 4 under CEILING and 3 under FLOOR.
            case FLOOR:
                if (i < 0) {
                    break;
                }
                return j2;
            case UP:
                break;
            case CEILING:
                if (i > 0) {
                    break;
                }
                return j2;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                // Compares the remainder with its distance to the next multiple. A positive
                // difference means past halfway, and 0 means an exact tie. Example: -7 / 2 is a
                // tie, so HALF_UP gives -4, HALF_DOWN gives -3, and HALF_EVEN gives -4 because -3
                // is odd.
                long jAbs = Math.abs(j3);
                long difference = jAbs - (Math.abs(j) - jAbs);
                if (difference == 0) {
                    if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (1L & j2) == 0)) {
                        return j2;
                    }
                    break;
                }
                if (difference > 0) {
                    break;
                }
                return j2;
            }
            default:
                throw new AssertionError();
        }
        return j2 + i;
    }

    /**
     * Returns true only when the default display (id 0) reports HDR and its capability list
     * contains HDR type 1. A missing DisplayManager, display or capability object gives false.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            for (int hdrType : hdrCapabilities.getSupportedHdrTypes()) {
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a short episode label. More than one episode gives a count: 3 with z true is 3+ eps.
     * Otherwise a season and an episode number give S2 · E5, an episode number alone gives E5, and
     * anything else, including counts of 0, falls back to 1 ep.
     */
    public static final String formatEpisodeLabel(EpisodeGroup episodeGroup, boolean z) {
        int episodeCount = episodeGroup.episodeCount;
        if (episodeCount > 1) {
            return episodeCount + (z ? "+" : "") + " eps";
        }
        Integer num = episodeGroup.seasonNumber;
        Integer num2 = episodeGroup.episodeNumber;
        if (num != null && num2 != null) {
            return "S" + num + " · E" + num2;
        }
        if (num2 != null) {
            return "E" + num2;
        }
        return "1 ep";
    }

    /**
     * Commits the gesture's fallback text as a text commit with new cursor position 1 and returns
     * 5. Without fallback text, nothing is emitted and 3 is returned.
     */
    public static int handleHandwritingFallback(HandwritingGesture handwritingGesture, CommandSink commandSink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        commandSink.emit(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Searches the whole table for the group bound to slotContext. The reader is closed in
     * finally, even when the search throws.
     */
    public static final Integer findSlotIndexOrNull(SlotBuffer slotBuffer, SlotContext slotContext) {
        Content content = slotBuffer.openReader();
        try {
            return findMatchingSlotIndex(content, slotContext, 0, content.groupsSize);
        } finally {
            content.close();
        }
    }

    /**
     * Scans the sibling groups in [i, i2) and returns the index of the first group that has key
     * 206, object key COMPOSITION_REFERENCE, and a first slot whose JoinedHolder value is a
     * ContextHolder for exactly slotContext (compared by identity, not equals). Returns null when
     * no group matches.
     */
    public static final Integer findMatchingSlotIndex(Content content, SlotContext slotContext, int i, int i2) {
        int[] iArr = content.groups;
        while (true) {
            ContextHolder contextHolder = null;
            if (i >= i2) {
                return null;
            }
            // Each group record is five ints, and the fourth holds the group's size, so end is the
            // index just past the group's subtree.
            int end = iArr[i * 5 + 3] + i;
            if (content.isKeyed(i) && content.groupKey(i) == 206 && ComparisonUtil.areEqual(content.objectKey(i, iArr), ReferenceKeys.COMPOSITION_REFERENCE)) {
                Object slot = content.groupGet(i, 0);
                JoinedHolder joinedHolder = slot instanceof JoinedHolder ? (JoinedHolder) slot : null;
                HolderValue value = joinedHolder != null ? joinedHolder.value : null;
                if (value instanceof ContextHolder) {
                    contextHolder = (ContextHolder) value;
                }
                if (contextHolder != null && contextHolder.context == slotContext) {
                    return i;
                }
            }
            // Only groups that containsMark reports on are searched recursively, starting at their
            // first child. Other groups are skipped whole by jumping to end.
            if (content.containsMark(i)) {
                i++;
                Number numValueOf = findMatchingSlotIndex(content, slotContext, i, end);
                if (numValueOf != null) {
                    return numValueOf.intValue();
                }
            }
            i = end;
        }
    }

    /**
     * 1-D counterpart of searchFocus2DFromActive with the opposite preference for ordinal 3: the
     * node itself is offered first when it can take focus, and its children only when it cannot.
     * For ordinal 1, the focused child's branch is explored first and then the rest of the parent
     * through searchFocusWithinParent. Ordinals 0 and 2 go straight to the children.
     */
    public static final boolean searchFocus1DFromActive(FocusNode focusNode, ActionDispatcher actionDispatcher) {
        int iOrdinal = focusNode.focusState().ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                FocusNode focusedChild = ComparatorUtil.getFocusedChild(focusNode);
                if (focusedChild != null) {
                    return searchFocus1DFromActive(focusedChild, actionDispatcher) || searchFocusWithinParent(focusNode, focusedChild, 1, actionDispatcher);
                }
                Logger3.error("ActiveParent must have a focusedChild");
                return false;
            }
            if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    if (focusNode.focusProperties().canFocus) {
                        return (Boolean) actionDispatcher.invoke(focusNode);
                    }
                    return searchChildrenFocus1D(focusNode, actionDispatcher);
                }
                Logger3.unreachable();
                return false;
            }
        }
        return searchChildrenFocus1D(focusNode, actionDispatcher);
    }

    /**
     * Measures with fixed constraints of 0 and pairs the measured size with a start of 0.
     */
    public static ZeroRange measureZeroStartRange(Measurable measurable) {
        long size = measurable.measure(BuildersKt.fixedConstraints(0L));
        return new ZeroRange(0L, size);
    }

    /**
     * Binary GCD of two non-negative longs. Common factors of two are removed up front and
     * restored at the end with the smaller shift. gcd(0, b) is b and gcd(a, 0) is a. Example:
     * gcd(12, 18) strips to 3 and 9, loops once to reach 3 and 3, then shifts left by min(2, 1) to
     * give 6.
     */
    public static long gcd(long p, long j) {
        IntrinsicsFactory.requireNonNegative("a", p);
        IntrinsicsFactory.requireNonNegative("b", j);
        if (p == 0) {
            return j;
        }
        if (j == 0) {
            return p;
        }
        int iNumberOfTrailingZeros = Long.numberOfTrailingZeros(p);
        long j2 = p >> iNumberOfTrailingZeros;
        int iNumberOfTrailingZeros2 = Long.numberOfTrailingZeros(j);
        long minDelta;
        long delta;
        // Binary GCD: subtract the smaller odd value and strip trailing zeros until both match
        for (long j3 = j >> iNumberOfTrailingZeros2; j2 != j3; j3 += minDelta, j2 = delta >> Long.numberOfTrailingZeros(delta)) {
            long j4 = j2 - j3;
            // A branch-free min and abs: minDelta is j4 when j4 is negative and 0 otherwise, and
            // delta equals |j2 - j3|. Each step keeps the smaller value in j3 and the stripped
            // difference in j2, so both stay odd.
            minDelta = j4 >> 63 & j4;
            delta = j4 - minDelta - minDelta;
        }
        // Both values are now the odd part of the GCD. Shifting by the smaller count of trailing
        // zeros restores the shared power of two.
        return j2 << Math.min(iNumberOfTrailingZeros, iNumberOfTrailingZeros2);
    }

    /**
     * First tries the siblings of focusNode2 under focusNode. If none accepts focus, the
     * beyond-bounds search runs FocusSearchLambda with the focus owner's active node. A null
     * result from that search counts as false.
     */
    public static final boolean searchFocusWithinParent(FocusNode focusNode, FocusNode focusNode2, int i, ActionDispatcher actionDispatcher) {
        if (searchFocusSiblings(focusNode, focusNode2, i, actionDispatcher)) {
            return true;
        }
        FocusNode activeNode = ((FocusOwnerState) ((FocusOwnerHost) ComparisonUtil.getOwner(focusNode)).getFocusOwner()).activeFocusNode();
        Boolean boolWithFocusSearch = (Boolean) FocusUtil.searchBeyondBounds(focusNode, i, new FocusSearchLambda(i, 0, activeNode, focusNode, focusNode2, actionDispatcher));
        if (boolWithFocusSearch != null) {
            return boolWithFocusSearch;
        }
        return false;
    }

    /**
     * Picks a container MIME type from the tracks' sample types. A video track returns video/mp4
     * at once. Otherwise any audio track gives audio/mp4. Otherwise the last HEIC or AVIF image
     * seen gives image/heif or image/avif, and anything else gives application/mp4. Example:
     * [image/heic, audio/aac] gives audio/mp4.
     */
    public static String pickVideoMimeType(ArrayList arrayList) {
        int size = arrayList.size();
        boolean z = false;
        String str2 = null;
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            String str3 = ((MediaSource) item).track.format.sampleMimeType;
            if (MimeTypes.isVideo(str3)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(str3)) {
                z = true;
                continue;
            }
            if (MimeTypes.isImage(str3)) {
                if (Objects.equals(str3, "image/heic")) {
                    str2 = "image/heif";
                    continue;
                }
                if (Objects.equals(str3, "image/avif")) {
                    str2 = "image/avif";
                }
            }
        }
        if (z) {
            return "audio/mp4";
        }
        return str2 != null ? str2 : "application/mp4";
    }

    /**
     * Returns the interop View of the node's host. When there is no host, or the host has no view,
     * the error is logged and null is returned.
     */
    public static final View getInteropView(ModifierNode modifierNode) {
        HostNode hostNode = ComparisonUtil.nodeOf(modifierNode.node).interopViewHost;
        View interopView = hostNode != null ? hostNode.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        Logger3.error("Could not fetch interop view");
        return null;
    }

    /**
     * Returns the set's first element in iteration order, or str when the set is empty.
     */
    public static Object firstOrDefault(AbstractSet abstractSet, String str) {
        Iterator it = abstractSet.iterator();
        return it.hasNext() ? it.next() : str;
    }

    /**
     * Returns the last element. A list is indexed directly, and an empty list goes to
     * throwEmptyList. Any other iterable is walked to its end, and an empty one fails on the first
     * next() with NoSuchElementException.
     */
    public static Object lastOrNull(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            WarnMessages.throwEmptyList();
            return null;
        }
        Iterator it = iterable.iterator();
        Object next;
        do {
            next = it.next();
        } while (it.hasNext());
        return next;
    }

    public static final PlaceholderEffect createPlaceholderEffect(Measurable2 measurable2) {
        return ComparisonUtil.createPlaceholder(measurable2, 16);
    }

    /**
     * Packs the modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Example: Ctrl+Shift gives
     * 10.
     */
    public static final int getModifierState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Returns the 53-bit significand of a finite double. Infinity and NaN are rejected first
     * through isFiniteExponent. Example: 1.0 gives 2^52.
     */
    public static long doubleMantissaBits(double d) {
        CharUtils.checkArgumentMessage("not a normal value", isFiniteExponent(d));
        int exponent = Math.getExponent(d);
        // The mask keeps the 52 stored fraction bits. Normal values get the implicit leading bit
        // 2^52 added. Subnormals (exponent -1023) have no implicit bit and are shifted left once
        // to match the scale, and 0.0 gives 0.
        long jDoubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        return exponent == -1023 ? jDoubleToRawLongBits << 1 : jDoubleToRawLongBits | 4503599627370496L;
    }

    /**
     * Draws an 18-unit box with a remembered ColorPainter of variant 19 in color. The painter is
     * rebuilt only when color is marked changed or nothing has been remembered yet. When the body
     * runs, i is set to 18 before it is stored in the restart block, so recompositions from this
     * scope pass 18.
     */
    public static final void RenderIconA(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(-920010213);
        // The color's change bits sit under mask 6, and 4 means changed. If the caller left them
        // unset, composer.changed decides them. 0x30 is always OR-ed in for the second slot.
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        // With 0x30 forced in, (dirty & 0x13) != 18 reduces to (dirty & 3) != 2. The body is
        // skipped only when the color reads unchanged and bit 0 does not force it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            // The painter object is reused across recompositions while the color stays the same,
            // so the box sees the same Transformer instance.
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 19);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            // Taken only when the body ran. After a skip, the restart block keeps the caller's i.
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 2);
        }
    }

    /**
     * Math.getExponent returns 1024 for infinities and NaN, so only those fail this check.
     */
    public static boolean isFiniteExponent(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Same structure as RenderIconA, with painter variant 17 and restart tag 10.
     */
    public static final void RenderIconB(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(1741073949);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 10);
        }
    }

    /**
     * Passes direction 1 to the 1-D walker and direction 2 to the 2-D walker. Any other value is
     * logged and returns false.
     */
    public static final boolean searchFocusInDirection(FocusNode focusNode, int i, ActionDispatcher actionDispatcher) {
        if (i == 1) {
            return searchFocus1DFromActive(focusNode, actionDispatcher);
        }
        if (i == 2) {
            return searchFocus2DFromActive(focusNode, actionDispatcher);
        }
        Logger3.error("This function should only be used for 1-D focus search");
        return false;
    }

    /**
     * Same structure as RenderIconA, with painter variant 9 and restart tag 3.
     */
    public static final void RenderIconC(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(-173624151);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 3);
        }
    }

    /**
     * Parses a font-family resource. With both a provider authority and a provider package, it
     * builds a provider family, either from fallback children or, when there are none, from the
     * query and fallback query attributes. Without them, it collects font children into a
     * file-based family. Returns null when a provider family has neither a query nor fallbacks, or
     * when no font child is found. Nested elements are consumed with skipXmlElement, so the parser
     * ends on the closing tag of each element it handled.
     */
    public static FontFamilyEntry parseFontFamilyXml(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int iNext;
        // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT. Any leading events
        // are skipped until the first element, and a document without one throws.
        do {
            iNext = xmlResourceParser.next();
        } while (iNext != 2 && iNext != 1);
        if (iNext != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttributes.FONT_FAMILY);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            // Defaults when an attribute is absent: fetch strategy 1, timeout 500, and certificate
            // id 0, which loadStringArrayResource turns into an empty list.
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            array.recycle();
            // Both the authority and the package must be present to take the provider path. With
            // only one of them, the element is parsed as a list of font files.
            if (authority != null && providerPackage != null) {
                List certificates = loadStringArrayResource(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Event 3 is END_TAG, so this loop ends at the closing font-family tag. Text and
                // other non-start events are ignored.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() != 2) {
                        continue;
                    }
                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttributes.FONT_FAMILY_FALLBACK);
                        ProviderFontRequest request;
                        try {
                            String fallbackQueryValue = fallbackArray.getString(0);
                            String variationSettings = fallbackArray.getString(1);
                            String systemFont = fallbackArray.getString(2);
                            // A fallback without a query aborts parsing, and the finally block
                            // still recycles the typed array.
                            if (fallbackQueryValue == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Any children of the fallback element are consumed until its own end
                            // tag, so the outer loop resumes at the right depth.
                            while (xmlResourceParser.next() != 3) {
                                skipXmlElement(xmlResourceParser);
                            }
                            request = new ProviderFontRequest(authority, providerPackage, fallbackQueryValue, certificates, variationSettings, systemFont);
                        } finally {
                            fallbackArray.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipXmlElement(xmlResourceParser);
                    }
                }
                // Fallback children take precedence. When any exist, the query and fallback query
                // attributes are ignored.
                if (!requests.isEmpty()) {
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamilyName);
                }
                // Without fallback children, the query attribute yields the first request, and a
                // fallback query adds a second request after it.
                if (query != null) {
                    requests.add(new ProviderFontRequest(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        requests.add(new ProviderFontRequest(authority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamilyName);
                }
                Logger3.invalidArgument("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttributes.FONT);
                    // Each attribute is read from a preferred index, and a second index is used
                    // when the first holds no value. Defaults are weight 400, not italic,
                    // collection index 0 and resource id 0.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    // Italic is set only when the stored value equals 1.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int resourceIndex;
                    if (fontArray.hasValue(5)) {
                        resourceIndex = 5;
                    } else {
                        resourceIndex = 0;
                    }
                    int resourceId = fontArray.getResourceId(resourceIndex, 0);
                    fontArray.getString(resourceIndex);
                    fontArray.recycle();
                    // Any children of the font element are consumed, so the loop continues with
                    // the next sibling.
                    while (xmlResourceParser.next() != 3) {
                        skipXmlElement(xmlResourceParser);
                    }
                    fonts.add(new FontFileEntry(weight, italic, variationSettings, ttcIndex, resourceId));
                    continue;
                }
                skipXmlElement(xmlResourceParser);
            }
            // A family with no font children yields null rather than an empty family.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFamilyFiles((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipXmlElement(xmlResourceParser);
        return null;
    }

    /**
     * The float's raw bits go in the upper 32 bits, z in bit 0 and z2 in bit 1. Example: 1.0f with
     * z true and z2 false gives 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | ((z2 ? 2L : 0L) | (z ? 1L : 0L));
    }

    /**
     * Optionally widens the packed range j (start in the upper 32 bits, end in the lower 32) over
     * adjoining space, then emits one batch that places the cursor at the range end and adds a
     * SetComposingCommand built from TextRangeUtil.end and 0. Widening happens only when z is
     * true. Space, as isSpaceCodePoint judges it, before the start followed by a letter or digit
     * at the end moves the start left across that run. Otherwise, space at the end preceded by a
     * letter or digit before the start moves the end right. Example: 'ab  cd' with range [4, 5)
     * becomes [2, 5).
     */
    public static void adjustTextRangeToWordBoundary(long j, AnnotatedText text, boolean z, CommandSink commandSink) {
        if (z) {
            int zero = TextRangeUtil.ZERO;
            int i2 = (int) (j >> 32);
            int i3 = (int) (j & 4294967295L);
            int codePointAt = 10;
            int codePointBefore = i2 > 0 ? Character.codePointBefore(text, i2) : 10;
            if (i3 < text.text.length()) {
                codePointAt = Character.codePointAt(text, i3);
            }
            if (IntrinsicsFactory.isSpaceCodePoint(codePointBefore) && (IntrinsicsFactory.isLetterOrDigit(codePointAt) || IntrinsicsFactory.isDigit(codePointAt))) {
                do {
                    i2 -= Character.charCount(codePointBefore);
                    // Stops at the start of the text, so codePointBefore is not called with index
                    // 0.
                    if (i2 == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, i2);
                } while (IntrinsicsFactory.isSpaceCodePoint(codePointBefore));
                // Only the start changed. The end stays where the caller put it.
                j = TextRanges.pack(i2, i3);
            } else if (IntrinsicsFactory.isSpaceCodePoint(codePointAt) && (IntrinsicsFactory.isLetterOrDigit(codePointBefore) || IntrinsicsFactory.isDigit(codePointBefore))) {
                while (true) {
                    i3 += Character.charCount(codePointAt);
                    // Stops at the text length, so codePointAt is not read past the end.
                    if (i3 != text.text.length()) {
                        codePointAt = Character.codePointAt(text, i3);
                        if (IntrinsicsFactory.isSpaceCodePoint(codePointAt)) {
                            continue;
                        }
                    }
                    j = TextRanges.pack(i2, i3);
                    break;
                }
            }
        }
        // The selection is collapsed at the range end, which is the lower 32 bits of the possibly
        // widened range.
        int i5 = (int) (4294967295L & j);
        SelectionCommand selectionCommand = new SelectionCommand(i5, i5);
        int rangeEnd = TextRangeUtil.end(j);
        EditCommand[] commands = {selectionCommand, new SetComposingCommand(rangeEnd, 0)};
        commandSink.emit(new CommitCommandBatch(commands));
    }

    /**
     * Packs f with flag z in bit 0 and bit 1 clear.
     */
    public static long packFloatAndFlag(float f, boolean z) {
        return packFloatAndFlags(f, z, false);
    }

    /**
     * Collects the focus nodes nearest to focusNode, sorts them with SortComparator, and offers
     * them from last to first to searchFocus2DFromActive, returning at the first success. The
     * collection is an explicit depth-first walk over a stack of modifier nodes. A node whose
     * aggregate kind set lacks bit 1024 contributes nothing itself, and its children are pushed.
     * In any other node, the child chain is scanned for kind-1024 nodes and delegating nodes are
     * unwrapped, and the walk does not push that branch's children.
     */
    public static final boolean searchChildrenFocus2D(FocusNode focusNode, ActionDispatcher actionDispatcher) {
        Object[] focusNodeArr = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            Logger4.warnAttached("visitChildren called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        ModifierNode modifierNode = focusNode.node;
        ModifierNode child = modifierNode.child;
        // Without a child in its own chain, the walk starts from the node's children instead.
        if (child == null) {
            ComparisonUtil.pushChildren(nodeStack, modifierNode);
        } else {
            nodeStack.push(child);
        }
        int i = 0;
        while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode modifierNode2 = (ModifierNode) nodeStack.removeAt(size);
            // A set bit 1024 in the aggregate means a kind-1024 node exists somewhere along this
            // chain, so the chain is scanned instead of the children being pushed.
            if ((modifierNode2.aggregateChildKindSet & 1024) == 0) {
                ComparisonUtil.pushChildren(nodeStack, modifierNode2);
                continue;
            }
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                if ((modifierNode2.kindSet & 1024) != 0) {
                    NodeStack nodeStack2 = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof FocusNode) {
                            FocusNode focusNode2 = (FocusNode) modifierNode2;
                            int i2 = i + 1;
                            // The candidate array doubles when it is full, or grows to exactly the
                            // needed size if that is larger.
                            if (focusNodeArr.length < i2) {
                                int length = focusNodeArr.length;
                                Object[] grown = new Object[Math.max(i2, length * 2)];
                                System.arraycopy(focusNodeArr, 0, grown, 0, length);
                                focusNodeArr = grown;
                            }
                            focusNodeArr[i] = focusNode2;
                            i = i2;
                        } else if ((modifierNode2.kindSet & 1024) != 0 && modifierNode2 instanceof DelegatingNode) {
                            ModifierNode node = ((DelegatingNode) modifierNode2).delegate;
                            int i3 = 0;
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 1024) != 0) {
                                    // A delegating node with one matching delegate is followed
                                    // inline. From the second match on, the current node and each
                                    // further match go onto a side stack, which is popped at the
                                    // end of the loop so every matching delegate is visited.
                                    if (++i3 == 1) {
                                        modifierNode2 = node;
                                    } else {
                                        if (nodeStack2 == null) {
                                            nodeStack2 = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            nodeStack2.push(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        nodeStack2.push(node);
                                    }
                                }
                            }
                            if (i3 == 1) {
                                continue;
                            }
                        }
                        // Pops the next pending delegate. When the side stack is empty or was
                        // never created, this ends the inner loop.
                        modifierNode2 = ComparisonUtil.pop(nodeStack2);
                    }
                    break;
                }
            }
        }
        // Only the first i entries are sorted. The rest of the array is spare capacity.
        Arrays.sort(focusNodeArr, 0, i, SortComparator.INSTANCE);
        int lastIndex = i - 1;
        if (lastIndex < focusNodeArr.length) {
            // Walking from the end reverses the sorted order for the 2-D search, the opposite of
            // searchChildrenFocus1D.
            for (; lastIndex >= 0; lastIndex--) {
                FocusNode focusNode3 = (FocusNode) focusNodeArr[lastIndex];
                if (ComparatorUtil.isFocusTarget(focusNode3) && searchFocus2DFromActive(focusNode3, actionDispatcher)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same structure as RenderIconA, with painter variant 11 and restart tag 5.
     */
    public static final void RenderIconF(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(1333195763);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 11);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 5);
        }
    }

    /**
     * Collects candidates the same way as searchChildrenFocus2D, but offers them in ascending
     * sorted order to searchFocus1DFromActive and stops at the first one that accepts.
     */
    public static final boolean searchChildrenFocus1D(FocusNode focusNode, ActionDispatcher actionDispatcher) {
        Object[] focusNodeArr = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            Logger4.warnAttached("visitChildren called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        ModifierNode modifierNode = focusNode.node;
        ModifierNode child = modifierNode.child;
        if (child == null) {
            ComparisonUtil.pushChildren(nodeStack, modifierNode);
        } else {
            nodeStack.push(child);
        }
        int i = 0;
        while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode modifierNode2 = (ModifierNode) nodeStack.removeAt(size);
            if ((modifierNode2.aggregateChildKindSet & 1024) == 0) {
                ComparisonUtil.pushChildren(nodeStack, modifierNode2);
                continue;
            }
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                if ((modifierNode2.kindSet & 1024) != 0) {
                    NodeStack nodeStack2 = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof FocusNode) {
                            FocusNode focusNode2 = (FocusNode) modifierNode2;
                            int i2 = i + 1;
                            if (focusNodeArr.length < i2) {
                                int length = focusNodeArr.length;
                                Object[] grown = new Object[Math.max(i2, length * 2)];
                                System.arraycopy(focusNodeArr, 0, grown, 0, length);
                                focusNodeArr = grown;
                            }
                            focusNodeArr[i] = focusNode2;
                            i = i2;
                        } else if ((modifierNode2.kindSet & 1024) != 0 && modifierNode2 instanceof DelegatingNode) {
                            ModifierNode node = ((DelegatingNode) modifierNode2).delegate;
                            int i3 = 0;
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 1024) != 0) {
                                    if (++i3 == 1) {
                                        modifierNode2 = node;
                                    } else {
                                        if (nodeStack2 == null) {
                                            nodeStack2 = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            nodeStack2.push(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        nodeStack2.push(node);
                                    }
                                }
                            }
                            if (i3 == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = ComparisonUtil.pop(nodeStack2);
                    }
                    break;
                }
            }
        }
        Arrays.sort(focusNodeArr, 0, i, SortComparator.INSTANCE);
        // The first focus target in sorted order that accepts wins. Nodes that are not focus
        // targets are passed over without being searched.
        for (int i4 = 0; i4 < i; i4++) {
            FocusNode focusNode3 = (FocusNode) focusNodeArr[i4];
            if (ComparatorUtil.isFocusTarget(focusNode3) && searchFocus1DFromActive(focusNode3, actionDispatcher)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A variant of the icon pattern with color as its only tracked parameter. It has no forced
     * second slot, the skip test is (dirty & 3) != 2, the box receives 6 instead of 0, and the
     * restart block is an IconScopeBlockBytes with tag 4.
     */
    public static final void RenderIconG(long j, Composer composer, int i) {
        composer.startRestartGroup(-2018793697);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z2 = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(j, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlockBytes(j, i, 4, (byte) 0);
        }
    }

    /**
     * Reads exactly i bytes, looping because a single read may return fewer. If the stream ends
     * first, an error is logged and null is returned. i = 0 returns an empty array without
     * reading.
     */
    public static byte[] readExactBytes(InputStream inputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int read;
        for (int length = 0; length < i; length += read) {
            read = inputStream.read(bArr, length, i - length);
            if (read < 0) {
                Logger3.error(MiscUtils.concatStringInt("Not enough bytes to read: ", i));
                return null;
            }
        }
        return bArr;
    }

    /**
     * Same structure as RenderIconA, with painter variant 14 and restart tag 8.
     */
    public static final void RenderIconH(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(-912042333);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 8);
        }
    }

    /**
     * Loads Base64-encoded certificate sets as a list of lists of byte arrays. Id 0, or an empty
     * typed array, gives an empty list. Each string is decoded with the default Base64 flags, and
     * the typed array is recycled in finally.
     */
    public static List loadStringArrayResource(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // When the first entry has type 1, every entry is read as a reference to its own
            // string array, and each becomes one inner list; zero references are skipped.
            // Otherwise the id itself is one string array and yields a single inner list.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Lays out a painter, with optional semantics text, as a single layout node. The painter is
     * drawn through painterModifier with clipping to bounds, and the node uses the empty measure
     * policy. The restart block receives the resolved alignment and alpha together with the
     * original change words.
     */
    public static final void RenderLabeledText(Painter painter, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1142754848);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Bits of changed1 mark defaulted arguments: 8 selects centered alignment and 0x20 an
        // alpha of 1. The seventh argument is compared as null.
        int alignmentDefault = changed1 & 8;
        if (alignmentDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = changed1 & 0x20;
        if (alphaDefault != 0) {
            changed2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changed2 |= composer.changed(f) ? 131072 : 65536;
        }
        if ((changed1 & 0x40) != 0) {
            changed2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed2 |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        Alignment alignment2;
        if (composer.shouldExecute(changed2 & 1, (0x92493 & changed2) != 599186)) {
            alignment2 = alignmentDefault != 0 ? ContextKey2.CENTER : alignment;
            f = alphaDefault != 0 ? 1.0F : f;
            Modifier modifierSemantics = ComposeModifiers.Empty;
            EmptyMarker composerKt$EMPTY$1 = DefaultsHolder.EMPTY;
            // The semantics modifier is remembered and rebuilt only when str is marked changed.
            // Both branches open a replace group, with distinct keys, so the slots of the two
            // shapes stay apart.
            if (str != null) {
                composer.startReplaceGroup(1899222916);
                boolean strChanged = (changed2 & 0x70) == 32;
                Object objRememberedValue = composer.rememberedValue();
                if (strChanged || objRememberedValue == composerKt$EMPTY$1) {
                    objRememberedValue = new AccessibilityModifier(str, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                modifierSemantics = Semantics.semantics(modifierSemantics, (Transformer) objRememberedValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            // The order is: the caller's modifier, then semantics, then clipping, then the
            // painter, so the painter draws inside the clipped bounds.
            Modifier modifierPainterModifier = FlowRunner.painterModifier(BuildersKt.clipToBounds(modifier.then(modifierSemantics)), painter, alignment2, contentScale, f, null, 2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerKt$EMPTY$1) {
                objRememberedValue2 = Layout2Kt.EMPTY_MEASURE_POLICY;
                composer.updateRememberedValue(objRememberedValue2);
            }
            Layout2 layout2 = (Layout2) objRememberedValue2;
            int composeHashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier modifierMaterialize = CollectCollectLatest.materialize(composer, modifierPainterModifier);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(DelegatingNodeHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ContextKey2.SET_MEASURE_POLICY, composer, layout2);
            Updater.set(ContextKey2.SET_LOCAL_MAP, composer, localValueMap);
            Updater.init(composer);
            Updater.set(ContextKey2.SET_MODIFIER, composer, modifierMaterialize);
            Integer integerValueOf = composeHashCode;
            Updater.set(ContextKey2.SET_COMPOSITE_KEY_HASH, composer, integerValueOf);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            alignment2 = alignment;
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new LabeledTextScope(painter, str, modifier, alignment2, contentScale, f, changed, changed1);
        }
    }

    /**
     * Expects exactly i compressed bytes in the stream and inflates them into a buffer of i2
     * bytes. A DataFormatException is rethrown as IllegalStateException with the same message, and
     * the Inflater is ended in finally.
     */
    public static byte[] inflateStream(FileInputStream fileInputStream, int i, int i2) throws IOException {
        byte[] bArr;
        Inflater inflater = new Inflater();
        try {
            byte[] bArr2 = new byte[i2];
            byte[] bArr3 = new byte[2048];
            int iInflate = 0;
            int length = 0;
            while (true) {
                // Input is fed in 2048-byte chunks until the inflater reports completion or a
                // dictionary need, or until i compressed bytes have been read. A dictionary need
                // then ends in one of the exceptions below.
                if (inflater.finished() || inflater.needsDictionary() || length >= i) {
                    break;
                }
                int i3 = fileInputStream.read(bArr3);
                if (i3 < 0) {
                    // The file ended before i compressed bytes; the message gives the count read
                    // and the expected count.
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + length + " bytes. Expected " + i + " bytes");
                }
                inflater.setInput(bArr3, 0, i3);
                try {
                    // Output accumulates at offset iInflate within the i2-byte buffer. The
                    // returned array is i2 bytes long whatever count inflate() reports.
                    iInflate += inflater.inflate(bArr2, iInflate, i2 - iInflate);
                    length += i3;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // The consumed count must equal i exactly, and the stream must then be complete.
            // Otherwise IllegalStateException is thrown.
            if (length != i) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + length);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            bArr = bArr2;
            return bArr;
        } finally {
            inflater.end();
        }
    }

    /**
     * Composes a scrollable row of media items from rowData. Change bits are gathered for every
     * parameter, and two fixed arguments are compared as the constants false and true. The body
     * remembers the following: a derived state reader over the transformer and rowData, a
     * RowCallback per rowData, a coroutine scope created once, a MediaRowPolicy rebuilt when its
     * inputs or the current invoker change, and the scroll state. Snap scrolling is attached only
     * when z is true. All of it becomes one modifier chain, which is passed to renderItemRow with
     * the provider.
     */
    public static final void RenderMediaRow(Modifier modifier, RowData rowData, ItemsSource itemsSource, Painter2 painter2, FlingSpec flingSpec, boolean z, ItemHandler itemHandler, HandlerSpec handlerSpec, ArrangementStrategy arrangementStrategy, Transformer transformer, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(rowData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= ((changed & 0x200) == 0 ? composer.changed(itemsSource) : composer.changedInstance(itemsSource)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(painter2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed2 |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed2 |= composer.changed(flingSpec) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed2 |= composer.changed(z) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed2 |= composer.changed(itemHandler) ? 67108864 : 33554432;
        }
        int changed3 = (changed & 0x30000000) == 0 ? changed2 | (composer.changed(handlerSpec) ? 536870912 : 268435456) : changed2;
        int changed4;
        if ((changed1 & 6) == 0) {
            changed4 = changed1 | (composer.changed(arrangementStrategy) ? 4 : 2);
        } else {
            changed4 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changed4 |= composer.changedInstance(transformer) ? 32 : 16;
        }
        // The body is skipped only when every slot tested by the masks in both change words reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x12492493) != 306783378 || (changed4 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int i5 = changed3 >> 3;
            int i6 = i5 & 0xe;
            int i7 = i6 | changed4 & 0x70;
            // rememberUpdatedState keeps the latest transformer readable inside the remembered
            // reader, which is rebuilt only when rowData is marked changed.
            MutableStateHolder updatedTransformer = SourceFactory.rememberUpdatedState(transformer, composer);
            boolean zChanged = (i7 & 0xe ^ 6) > 4 && composer.changed(rowData) || (i7 & 6) == 4;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker composerKt$EMPTY$1 = DefaultsHolder.EMPTY;
            if (zChanged || objRememberedValue == composerKt$EMPTY$1) {
                ContextKey2 policy = ContextKey2.DEFAULT_POLICY;
                MediaRowWrap mediaRowWrap = new MediaRowWrap(updatedTransformer, 2);
                BindingFactory bindingFactory = UpdaterFactory.INSTANCE;
                CellWrap cellWrap = new CellWrap(mediaRowWrap, policy);
                ItemLambda itemLambda = new ItemLambda(23, cellWrap, rowData);
                CellWrap cellWrap2 = new CellWrap(itemLambda, policy);
                objRememberedValue = new ReflectionAccessor(cellWrap2, LazyRef.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateReader stateReader = (StateReader) objRememberedValue;
            int i9 = i6 | changed3 >> 9 & 0x70;
            boolean zChanged2 = ((i9 & 0xe ^ 6) > 4 && composer.changed(rowData) || (i9 & 6) == 4)
                    | ((i9 & 0x70 ^ 0x30) > 32 && composer.changed(false) || (i9 & 0x30) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerKt$EMPTY$1) {
                objRememberedValue2 = new RowCallback(rowData);
                composer.updateRememberedValue(objRememberedValue2);
            }
            RowCallback rowCallback = (RowCallback) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerKt$EMPTY$1) {
                // The coroutine scope is created on first composition and then reused, so work
                // launched in it survives recomposition.
                objRememberedValue3 = ComparatorUtil.createCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            Invokable2 invokable2 = (Invokable2) composer.consume(CompositionLocals.LOCAL_INVOKER);
            // When LOCAL_INSPECTION_MODE is true, pathFactory is null; otherwise it is
            // Constants.SHARED_POOL.
            PathFactory pathFactory = !((Boolean) composer.consume(CompositionLocals.LOCAL_INSPECTION_MODE)).booleanValue() ? Constants.SHARED_POOL : null;
            int i11 = changed3 & 0x70;
            int i12 = changed3 & 0x7fff0 | changed4 << 18 & 0x380000 | changed3 >> 6 & 0x1c00000;
            boolean zChanged3 = (i12 & 0x70 ^ 0x30) > 32 && composer.changed(rowData) || (i12 & 0x30) == 32;
            boolean zChanged4 = ((i12 & 0x380 ^ 0x180) > 256 && composer.changed(itemsSource) || (i12 & 0x180) == 256) | zChanged3
                    | ((i12 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(painter2) || (i12 & 0xc00) == 2048)
                    | ((0xe000 & i12 ^ 0x6000) > 16384 && composer.changed(false) || (i12 & 0x6000) == 16384)
                    | ((0x70000 & i12 ^ 0x30000) > 131072 && composer.changed(true) || (i12 & 0x30000) == 131072)
                    | ((i12 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(arrangementStrategy) || (i12 & 0x180000) == 1048576)
                    | ((i12 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(handlerSpec) || (i12 & 0xc00000) == 8388608)
                    | composer.changed(invokable2);
            Object objRememberedValue4 = composer.rememberedValue();
            StateReader stateReader2;
            // MediaRowPolicy is rebuilt when rowData, itemsSource, painter2, arrangementStrategy,
            // handlerSpec or the consumed invoker is marked changed. Otherwise the earlier
            // provider is reused.
            if (!zChanged4 && objRememberedValue4 != composerKt$EMPTY$1) {
                stateReader2 = stateReader;
            } else {
                stateReader2 = stateReader;
                ImageRequestFactory imageRequestFactory = new MediaRowPolicy(rowData, painter2, stateReader2, itemsSource, handlerSpec, arrangementStrategy, coroutineScope, invokable2, pathFactory);
                composer.updateRememberedValue(imageRequestFactory);
                objRememberedValue4 = imageRequestFactory;
            }
            RowItemProvider rowItemProvider = (RowItemProvider) objRememberedValue4;
            boolean rowDataChanged = i11 == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            if (rowDataChanged || objRememberedValue5 == composerKt$EMPTY$1) {
                objRememberedValue5 = new RowLambda(rowData, 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ScaledLookup scaledLookup = GroupingUtil.rememberScroll(true, (Action2) objRememberedValue5, composer, changed3 >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier modifierSnap;
            // The snap state is remembered per rowData inside its own replace group. The other
            // branch opens an empty group under a different key, so both shapes keep stable slots.
            if (z) {
                composer.startReplaceGroup(27471107);
                boolean snapChanged = ((i6 ^ 6) > 4 && composer.changed(rowData)) || (i5 & 6) == 4;
                Object objRememberedValue6 = composer.rememberedValue();
                if (snapChanged || objRememberedValue6 == composerKt$EMPTY$1) {
                    objRememberedValue6 = new RowSnapState(rowData);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                modifierSnap = CoroutineUtils.snapScroll((RowSnapState) objRememberedValue6, rowData.snapSpec, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(27767312);
                composer.end(false);
                modifierSnap = ComposeModifiers.Empty;
            }
            ComparatorUtil.renderItemRow(stateReader2, BuildersKt.scrollableList(IntentLauncher.layout(BuildersKt.layoutSemantics(modifier.then(rowData.primaryModifier).then(rowData.secondaryModifier), stateReader2, rowCallback, orientation, z).then(modifierSnap), rowData.layoutSpec), rowData, orientation, itemHandler, z, flingSpec, rowData.scrollSpec, scaledLookup), rowData.itemState, rowItemProvider, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new MediaRowScope(modifier, rowData, itemsSource, painter2, flingSpec, z, itemHandler, handlerSpec, arrangementStrategy, transformer, changed, changed1);
        }
    }

    /**
     * Decodes i bytes as little-endian: byte k contributes its unsigned value shifted left by 8k.
     * Example: bytes 0x34, 0x12 with i = 2 give 0x1234. A short stream becomes an IOException.
     */
    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] bArrReadExactBytes = readExactBytes(inputStream, i);
        if (bArrReadExactBytes == null) {
            throw new IOException("Not enough bytes to read: " + i);
        }
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j += ((long) (bArrReadExactBytes[i2] & 255)) << (i2 * 8);
        }
        return j;
    }

    /**
     * Same structure as RenderIconA, with painter variant 16 and restart tag 9.
     */
    public static final void RenderIconK(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(133647168);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 9);
        }
    }

    /**
     * Removes and returns the last element. An empty list is passed to
     * WarnMessages.throwNoSuchElement.
     */
    public static final Object removeLastElement(ObjectList objectList) {
        if (!objectList.isEmpty()) {
            int i = objectList.size - 1;
            Object objF = objectList.get(i);
            objectList.removeAt(i);
            return objF;
        }
        WarnMessages.throwNoSuchElement("List is empty.");
        return null;
    }

    /**
     * Same structure as RenderIconA, with painter variant 13 and restart tag 7.
     */
    public static final void RenderIconL(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(-1865234994);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 13);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 7);
        }
    }

    /**
     * Multiplies with saturation: an overflowing product becomes Long.MAX_VALUE, or Long.MIN_VALUE
     * when the signs of the operands differ. The sum of the leading zeros of both values and their
     * complements bounds the product's width. Example: 3 * 5 gives a sum of 124 and returns 15,
     * while 2^40 * 2^40 gives 46 and returns Long.MAX_VALUE.
     */
    public static long multiplyClamped(long p, long j) {
        int iNumberOfLeadingZeros = Long.numberOfLeadingZeros(p);
        int i = Long.numberOfLeadingZeros(~p) + iNumberOfLeadingZeros;
        int i1 = Long.numberOfLeadingZeros(j) + i;
        int iNumberOfLeadingZeros2 = Long.numberOfLeadingZeros(~j) + i1;
        // A sum above 65 means the product fits in a long, so no checking is needed.
        if (iNumberOfLeadingZeros2 > 65) {
            return p * j;
        }
        // Saturated result with the sign of the true product
        long j4 = ((p ^ j) >>> 63) + Long.MAX_VALUE;
        // A sum below 64 overflows in every case. j == Long.MIN_VALUE with a negative p is
        // excluded because -1 * MIN_VALUE wraps to MIN_VALUE and would pass the division check.
        if (!(iNumberOfLeadingZeros2 < 64 | (j == Long.MIN_VALUE & p < 0))) {
            long jCheckedMultiply = p * j;
            // For sums of 64 or 65, dividing the product back by p confirms that no overflow
            // occurred. p == 0 skips the division.
            if (p == 0 || jCheckedMultiply / p == j) {
                return jCheckedMultiply;
            }
        }
        return j4;
    }

    /**
     * Same structure as RenderIconA, with painter variant 12 and restart tag 6.
     */
    public static final void RenderIconM(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(6020793);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 6);
        }
    }

    /**
     * Searches the siblings of the focused child focusNode2 inside focusNode, which must be in the
     * ActiveParent state. The nearest focus nodes under focusNode are collected and sorted the
     * same way as in searchChildrenFocus1D. For direction 1, the nodes after focusNode2 are tried
     * in ascending order. For direction 2, the nodes before it are tried from nearest to farthest.
     * If that finds nothing, a 2-D search can still offer focusNode itself.
     */
    public static final boolean searchFocusSiblings(FocusNode focusNode, FocusNode focusNode2, int i, ActionDispatcher actionDispatcher) {
        if (focusNode.focusState() != FocusState.ActiveParent) {
            Logger3.error("This function should only be used within a parent that has focus.");
            return false;
        }
        Object[] focusNodeArr = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            Logger4.warnAttached("visitChildren called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        ModifierNode modifierNode = focusNode.node;
        ModifierNode child = modifierNode.child;
        if (child == null) {
            ComparisonUtil.pushChildren(nodeStack, modifierNode);
        } else {
            nodeStack.push(child);
        }
        int i2 = 0;
        ModifierNode ancestor;
        while (true) {
            int size = nodeStack.size;
            ancestor = null;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode modifierNode2 = (ModifierNode) nodeStack.removeAt(size);
            if ((modifierNode2.aggregateChildKindSet & 1024) == 0) {
                ComparisonUtil.pushChildren(nodeStack, modifierNode2);
                continue;
            }
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                if ((modifierNode2.kindSet & 1024) != 0) {
                    NodeStack nodeStack2 = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof FocusNode) {
                            FocusNode focusNode3 = (FocusNode) modifierNode2;
                            int i3 = i2 + 1;
                            if (focusNodeArr.length < i3) {
                                int length = focusNodeArr.length;
                                Object[] grown = new Object[Math.max(i3, length * 2)];
                                System.arraycopy(focusNodeArr, 0, grown, 0, length);
                                focusNodeArr = grown;
                            }
                            focusNodeArr[i2] = focusNode3;
                            i2 = i3;
                        } else if ((modifierNode2.kindSet & 1024) != 0 && modifierNode2 instanceof DelegatingNode) {
                            ModifierNode node = ((DelegatingNode) modifierNode2).delegate;
                            int i4 = 0;
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 1024) != 0) {
                                    if (++i4 == 1) {
                                        modifierNode2 = node;
                                    } else {
                                        if (nodeStack2 == null) {
                                            nodeStack2 = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            nodeStack2.push(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        nodeStack2.push(node);
                                    }
                                }
                            }
                            if (i4 == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = ComparisonUtil.pop(nodeStack2);
                    }
                    break;
                }
            }
        }
        // The sort puts siblings in the order that both scans below depend on for finding what
        // comes before and after focusNode2.
        Arrays.sort(focusNodeArr, 0, i2, SortComparator.INSTANCE);
        if (i != 1) {
            if (i != 2) {
                Logger3.error("This function should only be used for 1-D focus search");
                return false;
            }
            IntRange intRangeUntil2 = ResultUtil.until(0, i2);
            int i7 = intRangeUntil2.getFirst();
            int i8 = intRangeUntil2.getLast();
            if (i7 <= i8) {
                boolean z2 = false;
                while (true) {
                    // The flag is set after the comparison, so focusNode2 itself is not offered.
                    // Only the nodes visited after it in this scan are.
                    if (z2) {
                        FocusNode focusNode5 = (FocusNode) focusNodeArr[i8];
                        if (ComparatorUtil.isFocusTarget(focusNode5) && searchFocus2DFromActive(focusNode5, actionDispatcher)) {
                            return true;
                        }
                    }
                    if (ComparisonUtil.areEqual(focusNodeArr[i8], focusNode2)) {
                        z2 = true;
                    }
                    if (i8 == i7) {
                        break;
                    }
                    i8--;
                }
            }
        } else {
            IntRange intRangeUntil = ResultUtil.until(0, i2);
            int i5 = intRangeUntil.getFirst();
            int i6 = intRangeUntil.getLast();
            if (i5 <= i6) {
                boolean z = false;
                while (true) {
                    if (z) {
                        FocusNode focusNode4 = (FocusNode) focusNodeArr[i5];
                        if (ComparatorUtil.isFocusTarget(focusNode4) && searchFocus1DFromActive(focusNode4, actionDispatcher)) {
                            return true;
                        }
                    }
                    if (ComparisonUtil.areEqual(focusNodeArr[i5], focusNode2)) {
                        z = true;
                    }
                    if (i5 == i6) {
                        break;
                    }
                    i5++;
                }
            }
        }
        // Only 2-D search falls back to the parent itself, and only when its properties allow
        // focus.
        if (i != 1 && focusNode.focusProperties().canFocus) {
            if (!focusNode.node.isAttached) {
                Logger4.warnAttached("visitAncestors called on an unattached node");
            }
            // Walks upward. Each holder's chain is scanned from the tail toward the head for
            // kind-1024 nodes, with delegating nodes unwrapped, and the walk moves to the parent
            // holder when the chain is used up. The labelled break ends it at the first FocusNode
            // found.
            ModifierNode modifierNode5 = focusNode.node.parent;
            DelegatingNodeHolder nodeHolder = ComparisonUtil.nodeOf(focusNode);
            search:
            while (nodeHolder != null) {
                if ((nodeHolder.nodes.head.aggregateChildKindSet & 1024) != 0) {
                    for (; modifierNode5 != null; modifierNode5 = modifierNode5.parent) {
                        if ((modifierNode5.kindSet & 1024) != 0) {
                            ModifierNode modifierNode6 = modifierNode5;
                            NodeStack nodeStack3 = null;
                            while (modifierNode6 != null) {
                                if (modifierNode6 instanceof FocusNode) {
                                    ancestor = modifierNode6;
                                    break search;
                                }
                                if ((modifierNode6.kindSet & 1024) != 0 && modifierNode6 instanceof DelegatingNode) {
                                    ModifierNode node2 = ((DelegatingNode) modifierNode6).delegate;
                                    int i10 = 0;
                                    for (; node2 != null; node2 = node2.child) {
                                        if ((node2.kindSet & 1024) != 0) {
                                            if (++i10 == 1) {
                                                modifierNode6 = node2;
                                            } else {
                                                if (nodeStack3 == null) {
                                                    nodeStack3 = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (modifierNode6 != null) {
                                                    nodeStack3.push(modifierNode6);
                                                    modifierNode6 = null;
                                                }
                                                nodeStack3.push(node2);
                                            }
                                        }
                                    }
                                    if (i10 == 1) {
                                        continue;
                                    }
                                }
                                modifierNode6 = ComparisonUtil.pop(nodeStack3);
                            }
                        }
                    }
                }
                nodeHolder = nodeHolder.getParentHolder();
                if (nodeHolder != null) {
                    NodeData nodeData = nodeHolder.nodes;
                    if (nodeData != null) {
                        modifierNode5 = nodeData.tail;
                        continue;
                    }
                }
                modifierNode5 = null;
            }
            // Without any focus node among the ancestors the result is false. Otherwise the
            // dispatcher's answer for focusNode is returned.
            if (ancestor == null) {
                return false;
            }
            return (Boolean) actionDispatcher.invoke(focusNode);
        }
        return false;
    }

    /**
     * Draws a full-width column of step items over a vertical gradient, one item per key in list.
     * The column is 168 high when the remembered int state is above zero and 52 high otherwise;
     * each height has its own gradient stops, and the lower one fades to transparent. Size changes
     * are animated with tween(160, 6, null). Each item receives its count from items, 0 when
     * absent, and the focus requesters of its neighbours for key navigation.
     */
    public static final void RenderEpisodeStrip(ArrayList list, ActionKey action, Map items, NavigationState nav, NavigationState progress, Transformer onSelect, Transformer onLongPress, Modifier modifier, Composer composer, int i) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(1944780096);
        int changed1 = i | (composer.changed(list) ? 4 : 2);
        boolean actionChanged = composer.changed(action.ordinal());
        int minCapacity = 16;
        int changed = changed1 | (actionChanged ? 32 : 16) | (composer.changed(items) ? 256 : 128) | (composer.changed(progress) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(changed & 1, (changed & 0x492493) != 4793490)) {
            boolean listChanged = (changed & 0xe) == 4;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker composerKt$EMPTY$1 = DefaultsHolder.EMPTY;
            // Rebuilt whenever list is marked changed. The previous requesters are discarded and
            // every key gets a fresh NavigationState.
            if (listChanged || objRememberedValue == composerKt$EMPTY$1) {
                int iCapacity = ParameterMap2.mapCapacity(CollectionSizes.collectionSizeOrDefault(list, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacity >= 16 ? iCapacity : minCapacity);
                objRememberedValue = linkedHashMap;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object key = list.get(index);
                    index++;
                    linkedHashMap.put(key, new NavigationState());
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            Map map = (Map) objRememberedValue;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerKt$EMPTY$1) {
                objRememberedValue3 = SourceFactory.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableStateHolder mutableState = (MutableStateHolder) objRememberedValue3;
            // Read here to pick the height and the gradient. The same state object is handed to
            // the long-press callback below.
            boolean z = ((Number) mutableState.getValue()).intValue() > 0;
            Modifier modifierFill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Brush brush;
            if (z) {
                QueryParam[] stops = new QueryParam[3];
                stops[0] = new QueryParam(zero, new Color(CollectCollectLatest.colorOf(4228515352L)));
                Float middle = 0.82F;
                stops[1] = new QueryParam(middle, new Color(CollectCollectLatest.colorOf(4027188760L)));
                stops[2] = new QueryParam(one, new Color(CollectCollectLatest.colorOf(3087664664L)));
                brush = EmptyMarker.verticalGradient(stops, 0.0F, 0.0F, 14);
            } else {
                QueryParam[] stops = new QueryParam[3];
                stops[0] = new QueryParam(zero, new Color(CollectCollectLatest.colorOf(4060743192L)));
                Float middle = 0.55F;
                stops[1] = new QueryParam(middle, new Color(CollectCollectLatest.colorOf(2735343128L)));
                stops[2] = new QueryParam(one, new Color(Color.TRANSPARENT));
                brush = EmptyMarker.verticalGradient(stops, 0.0F, 0.0F, 14);
            }
            Modifier modifierThen = ComparisonUtil.animateSize(ComparatorUtil.background(modifierFill, brush, null, 6), ComparatorUtil.tween(160, 6, null));
            Layout2 layout2Surface3 = ComposeDefaultsKt.lookupSpec(ContextKey2.TOP_START, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = CollectCollectLatest.materialize(composer, modifierThen);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = DelegatingNodeHolder.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, layout2Surface3);
            UpdaterKey setLocalMap = ContextKey2.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localValueMap);
            Integer numValueOf = iHashCode;
            UpdaterKey setCompositeKeyHash = ContextKey2.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer, numValueOf);
            Updater.init(composer);
            UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);
            Modifier modifierColumn = CoroutineUtils.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeModifiers.Empty, 1.0F), z ? 168.0F : 52.0F), 8.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Shape(6.0F, false, new CornerSize(4)), ContextKey2.START, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = CollectCollectLatest.materialize(composer, modifierColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localValueMap2);
            Updater.setKeyHash(iHashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize2);
            composer.startReplaceGroup(765676006);
            int size = list.size();
            int index = 0;
            int i2 = 0;
            while (index < size) {
                Object obj = list.get(index);
                index++;
                int i3 = i2 + 1;
                // i2 can only turn negative through int overflow, which is reported before any
                // item is drawn with a bad index.
                if (i2 < 0) {
                    FocusUtil.throwIndexOverflow();
                    throw null;
                }
                ActionKey actionKey = (ActionKey) obj;
                // A movable group keyed by the key lets remembered values follow that key when
                // list is reordered.
                composer.startMovableGroup(810077581, actionKey);
                boolean z2 = actionKey == action;
                Integer num = (Integer) items.get(actionKey);
                int iIntValue = num != null ? num.intValue() : 0;
                // The key equal to action uses the caller's nav requester, and every other key
                // uses its remembered one. The same rule applies to both neighbours.
                NavigationState navigationState = actionKey == action ? nav : (NavigationState) ParameterMap2.getValue(actionKey, map);
                // i2 briefly holds index - 1 to fetch the previous key, and is set to index + 1
                // before the next iteration. getOrNull gives null at both ends, so the first item
                // has no previous requester and the last item no next one.
                i2--;
                ActionKey actionKey2 = (ActionKey) CollectionUtils.getOrNull(list, i2);
                NavigationState navigationState2 = actionKey2 != null ? actionKey2 == action ? nav : (NavigationState) ParameterMap2.getValue(actionKey2, map) : null;
                ActionKey actionKey3 = (ActionKey) CollectionUtils.getOrNull(list, i3);
                NavigationState navigationState3 = actionKey3 != null ? actionKey3 == action ? nav : (NavigationState) ParameterMap2.getValue(actionKey3, map) : null;
                boolean progressChanged = (changed & 0xe000) == 16384;
                Object objRememberedValue4 = composer.rememberedValue();
                if (progressChanged || objRememberedValue4 == composerKt$EMPTY$1) {
                    objRememberedValue4 = new ActionDispatcherHolder2(progress, 5);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Action2 action2 = (Action2) objRememberedValue4;
                boolean onSelectChanged = (changed & 0x70000) == 131072;
                boolean zChanged4 = composer.changed(actionKey.ordinal()) | onSelectChanged;
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue5 == composerKt$EMPTY$1) {
                    objRememberedValue5 = new ItemLambda(25, onSelect, actionKey);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Action2 action22 = (Action2) objRememberedValue5;
                Object objRememberedValue6 = composer.rememberedValue();
                MutableStateHolder mutableState2;
                // The long-press callback is remembered once, on first composition. It captures
                // onLongPress and the int state at that time.
                if (objRememberedValue6 == composerKt$EMPTY$1) {
                    mutableState2 = mutableState;
                    objRememberedValue6 = new RowCallback2(onLongPress, mutableState2, 4);
                    composer.updateRememberedValue(objRememberedValue6);
                } else {
                    mutableState2 = mutableState;
                }
                Transformer transformer = (Transformer) objRememberedValue6;
                i2 = i3;
                RenderStepItem(actionKey, z2, z, iIntValue, navigationState, navigationState2, navigationState3, action2, action22, transformer, composer, 0);
                composer.end(false);
                mutableState = mutableState2;
            }
            Updater2.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new EpisodeStripScope(list, action, items, nav, progress, onSelect, onLongPress, modifier, i);
        }
    }

    /**
     * Returns text to show for a failure: the trimmed exception message when it is non-blank, at
     * most 80 characters long and free of '<', which excludes markup such as HTML. Otherwise it
     * returns a fixed fallback text.
     */
    public static final String errorSummary(Throwable th) {
        String message = th.getMessage();
        if (message != null) {
            String strTrim = StringUtil.trim(message).toString();
            if (strTrim != null) {
                if (StringUtil.isBlank(strTrim) || strTrim.length() > 80 || StringUtil.containsChar(strTrim, '<')) {
                    strTrim = null;
                }
                if (strTrim != null) {
                    return strTrim;
                }
            }
        }
        return "Cove is unreachable";
    }

    public static final SizedModifier createSizedModifier(ModifierSource modifierSource, long j, int i, int i2) {
        return new SizedModifier((SizeModifierNode) modifierSource, i, i2, j);
    }

    /**
     * Consumes the element the parser is on, including nested children, by tracking depth: each
     * START_TAG (2) adds one and each END_TAG (3) removes one. It must be called on a start tag
     * and returns on the matching end tag. Example: on <a><b/></a>, the depth after start b is 2,
     * after end b 1 and after end a 0.
     */
    public static void skipXmlElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int iNext = xmlPullParser.next();
            if (iNext == 2) {
                depth++;
            } else if (iNext == 3) {
                depth--;
            }
        }
    }

    /**
     * Maps the key's ordinal to one icon composable. Each icon sits in its own replace group, so
     * switching keys replaces the icon's slots. Ordinals outside 0 to 12 are logged as
     * unreachable.
     */
    public static final void RenderStepIcon(ActionKey action, long color, Composer composer, int i) {
        composer.startRestartGroup(-286487300);
        int changed = (composer.changed(action.ordinal()) ? 4 : 2) | i | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            switch (action.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-436385525);
                    // (changed >> 3) & 14 moves the color's bits from this function's second slot
                    // into the icon's first slot. Example: a changed color sets 32 here, which
                    // becomes 4, the value the icon tests before rebuilding its painter.
                    RenderIconH(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-436384144);
                    RenderIconK(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-436382708);
                    RenderIconR(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-436381300);
                    RenderIconL(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-436379927);
                    RenderIconT(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-436378545);
                    RenderIconS(color, composer, (changed >> 3) & 14);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-436376917);
                    RenderIconG(color, composer, (changed >> 3) & 14);
                    composer.end(false);
                    break;
                case 7:
                    composer.startReplaceGroup(-436375474);
                    RenderIconA(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                // Ordinals 7 and 8 draw the same icon, but under different group keys.
                case 8:
                    composer.startReplaceGroup(-436374002);
                    RenderIconA(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(-436372564);
                    RenderIconM(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 10:
                    composer.startReplaceGroup(-436371123);
                    RenderIconB(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 11:
                    composer.startReplaceGroup(-436369652);
                    RenderIconC(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                case 12:
                    composer.startReplaceGroup(-436368181);
                    RenderIconF(0, (changed >> 3) & 14, color, composer);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-436386186);
                    composer.end(false);
                    Logger3.unreachable();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new StepIconScope(action, color, i);
        }
    }

    /**
     * Removes the elements after index i2 that match predicate, then removes every element in [i,
     * i2); the element at i2 is kept. Both loops run backwards, so removals do not shift indices
     * that are still to be visited. Example: [a, b, c, d, e] with i = 1, i2 = 2 and a predicate
     * matching e gives [a, c, d].
     */
    public static void removeIfInRange(List list, Predicate predicate, int i, int i2) {
        for (int size = list.size() - 1; size > i2; size--) {
            if (predicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }

    /**
     * Draws one focusable step with its icon and, when z2 is true, its label and any count above
     * zero. A remembered Boolean state is handed to the focus-change callback and drives the look
     * together with z. Key events go to an ActionHandler built from action22, the neighbour
     * requesters and action2.
     */
    public static final void RenderStepItem(ActionKey actionKey, boolean z, boolean z2, int i, NavigationState navigationState, NavigationState navigationState2, NavigationState navigationState3, Action2 action2, Action2 action22, Transformer transformer, Composer composer, int i2) {
        composer.startRestartGroup(-2080804896);
        int changed = i2 | (composer.changed(actionKey.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)
                | (composer.changed(i) ? 2048 : 1024) | (composer.changed(navigationState) ? 16384 : 8192) | (composer.changed(navigationState2) ? 131072 : 65536)
                | (composer.changed(navigationState3) ? 1048576 : 524288) | (composer.changedInstance(action2) ? 8388608 : 4194304)
                | (composer.changedInstance(action22) ? 67108864 : 33554432) | (composer.changedInstance(transformer) ? 536870912 : 268435456);
        if (composer.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.CURRENT);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker composerKt$EMPTY$1 = DefaultsHolder.EMPTY;
            // Created once per item and kept across recompositions, so the look only changes when
            // the focus-change callback updates the state.
            if (objRememberedValue == composerKt$EMPTY$1) {
                objRememberedValue = SourceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableStateHolder mutableState = (MutableStateHolder) objRememberedValue;
            CornerBasedShape cornerShapeCreateUniform = ShapeDefaults.createUniform(9.0F);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Modifier modifierCompanion = ComposeModifiers.Empty;
            Modifier modifierBorder;
            // Border: 22% white when the state is true, otherwise a 30% accent when z is true, and
            // none in the other cases. Selected items also get a shadow.
            if (zBooleanValue) {
                modifierBorder = ComparatorUtil.border(modifierCompanion, Color.copy(0.22F, Color.WHITE), cornerShapeCreateUniform);
            } else {
                modifierBorder = z ? ComparatorUtil.border(modifierCompanion, Color.copy(0.3F, Colors.ACCENT), cornerShapeCreateUniform) : modifierCompanion;
            }
            // Icon and text colour: white for a selected item, FOCUSED for an unselected item
            // whose state is true, and a fixed colour from colorOf otherwise.
            long j = z ? Color.WHITE : ((Boolean) mutableState.getValue()).booleanValue() ? Colors.FOCUSED : CollectCollectLatest.colorOf(4288320696L);
            Modifier modifierFocus = FocusUtil.focusRequester(BuildersKt.clip(modifierCompanion, cornerShapeCreateUniform).then(z ? Shadows.shadow(modifierCompanion, 0.0F, cornerShapeCreateUniform, 0L, 0L, 28) : modifierCompanion).then(modifierBorder), navigationState);
            boolean transformerChanged = (changed & 0x70000000) == 536870912;
            Object objRememberedValue2 = composer.rememberedValue();
            if (transformerChanged || objRememberedValue2 == composerKt$EMPTY$1) {
                objRememberedValue2 = new RowCallback2(transformer, mutableState, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierFocusable = ComparisonUtil.focusable(FocusModifiers.onFocusChanged(modifierFocus, (Transformer) objRememberedValue2), false, null, 3);
            // Rebuilt when action22, navigationState2, navigationState3 or action2 is marked
            // changed, which covers the four arguments of ActionHandler.
            boolean zChanged2 = ((changed & 0xe000000) == 67108864) | ((changed & 0x70000) == 131072)
                    | ((changed & 0x380000) == 1048576) | ((changed & 0x1c00000) == 8388608);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composerKt$EMPTY$1) {
                objRememberedValue3 = new ActionHandler(action22, navigationState2, navigationState3, action2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierPaddingXY = CoroutineUtils.paddingXY(ComparisonUtil.withKeyHandler(modifierFocusable, (Transformer) objRememberedValue3), 9.0F, 8.0F);
            VerticalAlignment alignment = ContextKey2.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Shape(10.0F, true, new Logger3(7)), alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = CollectCollectLatest.materialize(composer, modifierPaddingXY);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(DelegatingNodeHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ContextKey2.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ContextKey2.SET_LOCAL_MAP, composer, localValueMap);
            Integer numValueOf = iHashCode;
            Updater.set(ContextKey2.SET_COMPOSITE_KEY_HASH, composer, numValueOf);
            Updater.init(composer);
            Updater.set(ContextKey2.SET_MODIFIER, composer, modifierMaterialize);
            RenderStepIcon(actionKey, j, composer, changed & 14);
            // The label row appears only in the taller layout. The count is drawn at 55% of the
            // item colour and only when above zero.
            if (z2) {
                composer.startReplaceGroup(-1739842622);
                TextRenderer.text(actionKey.label, null, j, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyleSpec.create(appTheme.typography, 0L, 0L, z ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, null, 0L, 0L, null, 16777211), composer, 0, 3072, 57338);
                if (i > 0) {
                    composer.startReplaceGroup(-1739578130);
                    TextRenderer.text(String.valueOf(i), null, Color.copy(0.55F, j), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, appTheme.typography,
                            composer, 0, 3072, 57338);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1739387418);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1739377498);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new StepItemScope(actionKey, z, z2, i, navigationState, navigationState2, navigationState3, action2, action22, transformer, i2);
        }
    }

    /**
     * Builds a full-text snapshot for the input method, with selection ends from TextRangeUtil.min
     * and max.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // -1 marks the report as the whole text rather than a partial change. flags is 1 only when
        // the text contains no newline.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtil.min(j);
        extractedText.selectionEnd = TextRangeUtil.max(j);
        extractedText.flags = !StringUtil.containsChar(textFieldValue.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Same structure as RenderIconA, with painter variant 10 and restart tag 4.
     */
    public static final void RenderIconR(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(-37175551);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 4);
        }
    }

    /**
     * Formats with one decimal place. NaN and the infinities return fixed strings. The value is
     * scaled by 10, truncated toward zero, and bumped by one when the dropped fraction is at least
     * 0.5. Negative values are not bumped because their fraction is never positive, so they round
     * toward zero. Example: 2.36f becomes 23.6, rounds to 24 and prints 2.4.
     */
    public static final String formatFloatRounded(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // iMax is 1, so the scale is 10 and the String.valueOf(float) branch is taken.
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0d, iMax);
        float f2 = f * fPow;
        int truncated = (int) f2;
        float f4 = (f2 - truncated >= 0.5f ? truncated + 1 : truncated) / fPow;
        return iMax > 0 ? String.valueOf(f4) : String.valueOf((int) f4);
    }

    /**
     * Same structure as RenderIconG, with painter variant 15 and restart tag 5.
     */
    public static final void RenderIconS(long j, Composer composer, int i) {
        composer.startRestartGroup(-1933571962);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z2 = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(j, 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlockBytes(j, i, 5, (byte) 0);
        }
    }

    /**
     * Collects group i and each ancestor up to the root. The first entry gets slotIndex as its
     * slot, and each ancestor gets the anchor of the child it was reached from, read before moving
     * up.
     */
    public static final ArrayList collectParentPath(Content content, int i, Integer slotIndex) {
        Object slot = slotIndex;
        NodeCollector collector = new SlotNodeCollector(content);
        int parent = content.parentOf(i);
        Anchor anchor = content.anchor(i);
        while (i >= 0) {
            Object key = content.hasObjectKey(i) ? content.objectKey(i, content.groups) : DefaultsHolder.EMPTY;
            collector.collect(content.groupKey(i), key, content.table.sourceInformationOf(i), slot);
            if (parent >= 0) {
                Anchor parentAnchor = content.anchor(parent);
                int grandParent = content.parentOf(parent);
                Anchor previous = anchor;
                anchor = parentAnchor;
                i = parent;
                parent = grandParent;
                slot = previous;
                continue;
            }
            i = parent;
            slot = anchor;
        }
        return (ArrayList) collector.items;
    }

    /**
     * Same structure as RenderIconA, with painter variant 18 and restart tag 11.
     */
    public static final void RenderIconT(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(1782221472);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = SizeModifiers.size(ComposeModifiers.Empty, 18.0F);
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultsHolder.EMPTY) {
                objRememberedValue = new ColorPainter(color, 18);
                composer.updateRememberedValue(objRememberedValue);
            }
            BuildersKt.box(modifierSize, (Transformer) objRememberedValue, composer, 0);
            i = 18;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new IconScopeBlock(color, i, changed, 11);
        }
    }

    /**
     * States other than INITIALIZED that compare below STARTED get an ObserverRemover added to
     * taskHolder. INITIALIZED, and STARTED or later, mark lifecycleOwner ready at once.
     */
    public static void attachLifecycleObserver(LifecycleOwner lifecycleOwner, TaskHolder taskHolder) {
        LifecycleState state = taskHolder.state;
        if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            taskHolder.addObserver(new ObserverRemover(lifecycleOwner, taskHolder));
            return;
        }
        lifecycleOwner.markReady();
    }

    public static final long flagsFromFloat(float f, boolean z, boolean z2) {
        return packFloatAndFlags(f, z, z2);
    }

    /**
     * Writes the low i bytes of j, least significant byte first. Example: 0x1234 with i = 2 writes
     * 0x34 and then 0x12.
     */
    public static void writeLittleEndian(OutputStream outputStream, long j, int i) throws IOException {
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            bArr[i2] = (byte) ((j >> (i2 * 8)) & 255);
        }
        outputStream.write(bArr);
    }

    /**
     * Computes the age as the current year minus the birth year, and uses it only when it lies in
     * 1 to 120. If num is given, the age in year num is appended when it lies between 0 and the
     * current age. Example: a current age of 45 and num equal to the birth year plus 30 give 45 ·
     * was 30. Returns null without a birth date or when the age is out of range.
     */
    public static String formatAgeLabel(PersonSummary personSummary, Integer num) {
        int value = Year.now().getValue();
        LocalDate localDate = personSummary.birthDate;
        Integer num2 = null;
        if (localDate != null) {
            int year = localDate.getYear();
            int i = value - year;
            if (1 <= i && i < 121) {
                if (num != null) {
                    int iIntValue = num.intValue() - year;
                    if (iIntValue >= 0 && iIntValue <= i) {
                        num2 = iIntValue;
                    }
                }
                return num2 != null ? i + " · was " + num2 : String.valueOf(i);
            }
        }
        return null;
    }

    /**
     * Two-byte little-endian write. Bits above the lowest 16 are dropped.
     */
    public static void writeShortValue(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    /**
     * Returns one of 0, i, i - i2 or i3 - i2, depending on how i compares with i2 or with i3 - i2,
     * with the tests mirrored by z. When i2 >= i3, the result is 0 for z and i3 - i2 otherwise.
     * Examples as (i, i2, i3, z): (10, 4, 20, false) gives 6; (2, 19, 20, false) gives 0; (2, 4,
     * 20, false) gives 2; (18, 4, 20, true) gives 14; (10, 15, 20, true) gives 5; (10, 4, 20,
     * true) gives 10.
     */
    public static final int computeScrollDelta(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            if (z) {
                return 0;
            }
            return i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }

    /**
     * Sums a penalty over the rows when z is true (first index bounded by height) or over the
     * columns when z is false. Every run of at least 5 equal bytes adds its length minus 2.
     * Example: a run of 7 adds 5, and runs of 4 or fewer add nothing.
     */
    public static int countRunsOfFive(BitMatrix bitMatrix, boolean z) {
        int width = bitMatrix.width;
        int height = bitMatrix.height;
        int outer = z ? height : width;
        if (!z) {
            width = height;
        }
        byte[][] bArr = (byte[][]) bitMatrix.array;
        int penalty = 0;
        for (int i2 = 0; i2 < outer; i2++) {
            byte previous = -1;
            int run = 0;
            for (int i4 = 0; i4 < width; i4++) {
                byte current;
                if (z) {
                    current = bArr[i2][i4];
                } else {
                    current = bArr[i4][i2];
                }
                if (current == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        run -= 2;
                        penalty += run;
                    }
                    run = 1;
                    previous = current;
                }
            }
            // A run that reaches the end of the line has no later change to close it, so it is
            // counted here.
            if (run >= 5) {
                run -= 2;
                penalty = run + penalty;
            }
        }
        return penalty;
    }

    /**
     * Looks up the holder stored on the ViewModel under the saved-state tag. Only if the holder
     * exists and is not yet attached, it attaches the holder and registers the lifecycle observer.
     */
    public static final void restoreSavedStateHolder(ViewModel viewModel, LifecycleOwner lifecycleOwner, TaskHolder taskHolder) {
        SavedStateHandleHolder savedStateHandleHolder = (SavedStateHandleHolder) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (savedStateHandleHolder != null && !savedStateHandleHolder.attached) {
            savedStateHandleHolder.attach(lifecycleOwner, taskHolder);
            attachLifecycleObserver(lifecycleOwner, taskHolder);
        }
    }
}
