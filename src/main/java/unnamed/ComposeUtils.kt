/*
 * Gathers top-level helpers for a Compose-based media UI: view and text-field queries, set
 * utilities that follow java.util.Set equality, precondition checks, a coroutine yield, pointer
 * waiting, subtitle style resolution and three badge composables. The largest piece turns a movie
 * list into home-screen rows. It splits movies into seeds and candidates, builds weighted feature
 * maps from the seeds, then scores candidates twice: once against the whole profile and once
 * against each seed, using the private constants at the end. The badge composables share one
 * pattern: compute a dirty mask, then either emit a box node with a text child or skip, and
 * finally register a restart block with the same arguments. The file holds no mutable state of its
 * own; its only top-level values are constants.
 */
package unnamed

import androidx.media3.extractor.text.ttml.TtmlStyle
import android.graphics.Shader
import androidx.compose.ui.text.AnnotatedString
import android.graphics.RectF
import android.text.PrecomputedText
import android.util.Log
import android.view.View
import android.view.ViewParent
import java.io.Serializable
import java.util.Locale
import java.util.SortedSet
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// ════════════════════════════════════════════════════════════════════════
// ── Views & shaders ─────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/** The chain of parents above [view], nearest first. */
fun ancestors(view: View): Sequence<ViewParent> {
    // The sequence is lazy, so parents are read while it is iterated and reflect the tree at that
    // moment; it ends at the first null parent, so a detached view gives an empty sequence.
    return generateSequence(view.parent) { it.parent }
}

fun decalTileMode(): Shader.TileMode {
    // DECAL was added to Shader.TileMode in API level 31, so callers must be running on that level
    // or later.
    return Shader.TileMode.DECAL
}

fun viewTreeSequence(view: View): BuilderSequence {
    return BuilderSequence(ViewTreeBlock(view, null, 3))
}

// ════════════════════════════════════════════════════════════════════════
// ── Text & text-field ───────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

fun getSelectedText(tr: TextFieldValue): AnnotatedString {
    val annotated = tr.annotatedText
    val selection = tr.selection
    // min and max are taken so that a reversed selection, whose start lies after its end, still
    // gives a valid slice: selection (7, 2) yields the characters at indexes 2 through 6. A
    // collapsed cursor yields an empty string.
    return annotated.subSequence(TextRange.min(selection), TextRange.max(selection))
}

/** At most [i] characters after the selection. */
fun getTextAfterSelection(tr: TextFieldValue, i: Int): AnnotatedString {
    val annotated = tr.annotatedText
    val selectionEnd = TextRange.max(tr.selection)
    // Addition overflowed exactly when the result's sign differs from both operands, which the xor
    // test below detects as a negative value; selectionEnd 5 with i equal to Int.MAX_VALUE wraps
    // end to a negative number, and the limit falls back to the text length.
    val end = selectionEnd + i
    // On overflow everything up to the end of the text is taken
    val limit = if (((i xor end) and (selectionEnd xor end)) < 0) annotated.text.length else end
    // The end is clamped to the text length, so with a text of length 10, selection end 8 and i 5,
    // the slice runs from 8 until 10.
    return annotated.subSequence(selectionEnd, min(limit, annotated.text.length))
}

/** At most [i] characters before the selection. */
fun getTextBeforeSelection(tr: TextFieldValue, i: Int): AnnotatedString {
    val annotated = tr.annotatedText
    val selectionStart = TextRange.min(tr.selection)
    // Subtraction overflowed exactly when selectionStart and i differ in sign and the result's
    // sign differs from selectionStart; the xor test below is negative only then.
    val start = selectionStart - i
    // On overflow everything from the start of the text is taken
    val from = if (((selectionStart xor start) and (i xor selectionStart)) < 0) 0 else start
    // Without overflow, a start before the text is clamped to 0: selection start 3 with i 10 gives
    // start -7 and a slice from 0 until 3.
    return annotated.subSequence(max(0, from), selectionStart)
}

/**
 * PrecomputedText exists from API level 28; a null sequence gives false.
 */
fun isPrecomputedText(sequence: CharSequence?): Boolean = sequence is PrecomputedText

fun logComposeError(message: String?, e: Throwable?) {
    Log.e("ComposeInternal", message, e)
}

// ════════════════════════════════════════════════════════════════════════
// ── Identity hashing ────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/** Sum of the element hash codes. */
fun setHashCode(set: Set<*>): Int {
    var result = 0
    // This matches the java.util.Set hashCode contract, so equal sets hash alike; null elements
    // count as 0, and the Int sum wraps silently on overflow.
    set.forEach { element -> result += element?.hashCode() ?: 0 }
    return result
}

fun setEquals(set: Set<*>, other: Any?): Boolean {
    // The same instance is equal without comparing elements.
    if (set !== other) {
        if (other is Set<*>) {
            try {
                // Equal size plus containsAll in one direction is enough for sets, since a set
                // holds no duplicates: every element of other is in set and the counts match.
                // containsAll may throw for elements the set cannot hold, and those cases are
                // caught below.
                if (set.size == other.size && set.containsAll(other)) {
                    return true
                }
            } catch (e: NullPointerException) {
                // elements the set cannot hold: treated as unequal
            } catch (e: ClassCastException) {
                // elements the set cannot hold: treated as unequal
            }
        }
        return false
    }
    return true
}

// ════════════════════════════════════════════════════════════════════════
// ── Set composition ─────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/** A live view of the union of both sets. */
fun union(set1: Set<*>?, set2: UnionOperandSet?): SetUnionView {
    // Both operands are checked here, so a null fails at once with the parameter name as the
    // message.
    checkNotNullValue(set1, "set1")
    checkNotNullValue(set2, "set2")
    return SetUnionView(set1, set2)
}

/** A live filtered view; filtering an already filtered set combines both predicates. */
fun filterSet(set: Set<*>, predicate: Predicate): FilteredSet {
    // A SortedSet input gets a FilteredSortedSet back, so the sorted type survives filtering.
    if (set is SortedSet<*>) {
        // A filtered input is unwrapped onto its unfiltered source with both predicates, the
        // existing one first, so filters built through this function wrap their source only once.
        if (set is FilteredSet) {
            val combined = AndPredicate(listOf(set.predicate, predicate))
            // The cast assumes that a sorted filtered set also wraps a sorted source; otherwise it
            // throws ClassCastException.
            return FilteredSortedSet(set.unfiltered as SortedSet<*>, combined)
        }
        return FilteredSortedSet(set, predicate)
    }
    if (set is FilteredSet) {
        val combined = AndPredicate(listOf(set.predicate, predicate))
        return FilteredSet(set.unfiltered as Set<*>, combined)
    }
    return FilteredSet(set, predicate)
}

fun memoize(delegate: Supplier): Supplier {
    // Suppliers that already memoize, of either kind, are returned as they are, so memoizing twice
    // adds no layer. Otherwise the wrapper kind depends on whether the delegate is Serializable.
    if (delegate !is NonSerializableMemoizingSupplier) {
        if (delegate is MemoizingSupplier) {
            return delegate
        }
        if (delegate is Serializable) {
            return MemoizingSupplier(delegate)
        }
        return NonSerializableMemoizingSupplier(delegate)
    }
    return delegate
}

// ════════════════════════════════════════════════════════════════════════
// ── Recommendations ─────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/** Fully played or played to at least 90 %. */
fun isHighlyPlayed(movie: Movie): Boolean {
    // A fully played movie counts whatever its percentage.
    if (!movie.played) {
        val percentage = movie.playedPercentage
        // The negated comparison also rejects NaN. 89.9 gives false, exactly 90.0 gives true, and
        // a null percentage gives false.
        if (percentage == null || !(percentage.toDouble() >= 90.0)) {
            return false
        }
    }
    return true
}

/**
 * Aliases are matched after trimming and lowercasing, but unmatched genres keep their original
 * case after trimming. So " Sci-Fi " becomes "Science Fiction", while "Drama" and "drama" stay two
 * entries. Blank genres are dropped, and the set merges aliases such as "Sci-Fi" and "scifi".
 */
fun normalizeGenres(movie: Movie): Set<String> {
    return movie.genres
        .map { genre ->
            when (genre.trim().lowercase()) {
                "reality tv", "reality-tv", "reality"              -> "Reality"
                "scifi", "sci fi", "sci-fi", "science fiction",
                "sci-fi & fantasy"                                 -> "Science Fiction"
                "talk show", "talk-show", "talk"                   -> "Talk"
                "game show", "game-show"                           -> "Game Show"
                "action & adventure"                               -> "Action"
                "war & politics"                                   -> "War"
                else                                               -> genre.trim()
            }
        }
        .filter { it.isNotEmpty() }
        .toSet()
}

/**
 * Every weight map key and every feature comparison uses this form, so "ABC " and "abc" match.
 */
fun normalizeString(s: String): String = s.trim().lowercase()

/**
 * Builds the recommendation rows: one personalized row and up to
 * [MAX_BECAUSE_ROWS] "Because you watched" rows.
 *
 * @param sectionPrefix  Prefix used for generating section IDs.
 * @param movies         All movies; watched or rated ones are the seeds,
 *                       unwatched and unrated ones the candidates.
 */
fun buildRecommendationSections(
    sectionPrefix: String,
    movies: ArrayList<Movie>,
): List<HomeSection> {
    val sections = mutableListOf<HomeSection>()

    // Seeds are movies that are highly played or explicitly liked; with no seeds there is nothing
    // to score against, so no rows at all are built.
    val highlyRated = movies.filter { isHighlyPlayed(it) || it.liked == true }
    if (highlyRated.isEmpty()) {
        return emptyList()
    }

    // Candidates exclude every highly played movie and every movie with any like value, true or
    // false, so a disliked movie that was not highly played is neither seed nor candidate. Fewer
    // than four candidates could never reach the minimum row size of four used below.
    val unwatched = movies.filter { !(isHighlyPlayed(it) || it.liked == true || it.liked == false) }
    if (unwatched.size < 4) {
        return emptyList()
    }

    // Each map sums, per normalized feature, the weights of the seeds that carry it.
    val genreWeights    = HashMap<String, Int>()
    val tagWeights      = HashMap<String, Int>()
    val directorWeights = HashMap<String, Int>()
    val peopleWeights   = HashMap<String, Int>()

    // A liked seed weighs 2 and any other seed 1; a liked seed that is also highly played still
    // counts 2. Example: one liked Action seed and one played Action seed give
    // genreWeights["Action"] = 3.
    highlyRated.forEach { movie ->
        val weight = if (movie.liked == true) 2 else 1

        normalizeGenres(movie).forEach { genre ->
            genreWeights[genre] = weight + (genreWeights[genre] ?: 0)
        }
        movie.tags.map  { normalizeString(it) }.filter { it.isNotEmpty() }.forEach { tag ->
            tagWeights[tag] = weight + (tagWeights[tag] ?: 0)
        }
        // A director that is blank after normalizing is skipped, so no empty key enters the map.
        movie.director?.let { d ->
            val key = normalizeString(d).takeIf { it.isNotEmpty() }
            if (key != null) directorWeights[key] = weight + (directorWeights[key] ?: 0)
        }
        movie.people.map { normalizeString(it) }.filter { it.isNotEmpty() }.forEach { person ->
            peopleWeights[person] = weight + (peopleWeights[person] ?: 0)
        }
    }

    // ── Personalized row ──────────────────────────────────────────────
    if (genreWeights.isNotEmpty() || tagWeights.isNotEmpty() ||
        directorWeights.isNotEmpty() || peopleWeights.isNotEmpty()) {

        // Each candidate scores 3 per genre weight, 2 per tag weight, 4 per director weight and 2
        // per person weight. Example: with Action weighted 3 and the candidate's director weighted
        // 1, an Action candidate by that director scores 3*3 + 4*1 = 13. Candidates scoring 0
        // share nothing with the seeds and are left out.
        val scored:  ArrayList<Pair<Movie, Int>> = ArrayList<Pair<Movie, Int>>()
        (unwatched.forEach { movie ->
            var cfg = 0

            normalizeGenres(movie).forEach { genre ->
                cfg += 3 * (genreWeights[genre] ?: 0)
            }
            // Candidate tags and people are not filtered for blanks, but blank keys never enter
            // the weight maps, so they add 0.
            movie.tags.map { normalizeString(it) }.forEach { tag ->
                cfg += 2 * (tagWeights[tag] ?: 0)
            }
            movie.director?.let { d ->
                cfg += 4 * (directorWeights[normalizeString(d)] ?: 0)
            }
            movie.people.map { normalizeString(it) }.forEach { person ->
                cfg += 2 * (peopleWeights[person] ?: 0)
            }

            if (cfg > 0) scored.add(Pair(movie, cfg))
        })

        // The scored pairs are ordered by the SwitchComparator chain, then cut to at most 18
        // movies.
        val ranked = scored
            .sortedWith(
                SwitchComparator(
                    SwitchComparator(SwitchComparator(ItemComparator(11), 13), 14),
                    12
                )
            )
            .map { it.first }
            .take(18)

        // The row is added only when at least four movies remain; otherwise only the personalized
        // row is omitted, and the per-seed rows are still tried.
        if (ranked.size >= 4) {
            sections.add(
                HomeSection(
                    id      = "$sectionPrefix$RECOMMENDED_ID_SUFFIX",
                    title   = RECOMMENDED_SECTION_TITLE,
                    movies  = ranked
                )
            )
        }
    }

    // ── "Because you watched X" rows ─────────────────────────────────
    val seenKeys        = HashSet<String>()

    // Seeds are ordered by their own comparator chain, and seenKeys keeps only the first seed per
    // normalized title, because HashSet.add returns false for a repeat. Two copies of a title can
    // therefore give at most one row.
    val seeds = highlyRated
        .sortedWith(SwitchComparator(SwitchComparator(ItemComparator(12), 17), 15))
        .filter { seenKeys.add(normalizeString(it.title)) }

    // Holds the id sets of per-seed rows already emitted; the personalized row is never added, so
    // it takes no part in the overlap check.
    val shownIdSets = mutableListOf<Set<UUID>>()

    for (seed in seeds) {
        // Counting rows by id prefix works because only per-seed rows carry the "bcw:" suffix
        // after the prefix. Once four such rows exist the loop stops, and seeds skipped by
        // continue never count.
        val currentCount = if (sections.isEmpty()) 0 else sections.count { it.id.startsWith("$sectionPrefix$BECAUSE_ID_SUFFIX") }
        if (currentCount >= MAX_BECAUSE_ROWS) break

        // Each candidate is scored against this seed alone: 3 per shared genre, 2 per shared
        // non-blank tag, DIRECTOR_MATCH_WEIGHT when both directors normalize to the same non-blank
        // name, and PEOPLE_MATCH_WEIGHT per shared non-blank person. The seed's normalized sets
        // are rebuilt for every candidate.
        val similar = unwatched.mapNotNull { candidate ->
            val seedGenres      = normalizeGenres(seed)
            val candidateGenres = normalizeGenres(candidate)
            val genreScore     = 3 * seedGenres.count { it in candidateGenres }

            val seedTags      = seed.tags.map { normalizeString(it) }.toSet()
            val candidateTags = candidate.tags.map { normalizeString(it) }.toSet()
            val tagScore      = 2 * seedTags.count { it.isNotEmpty() && it in candidateTags }

            val directorScore = if (seed.director?.let { normalizeString(it) }?.isNotEmpty() == true &&
                seed.director?.let { normalizeString(it) } == candidate.director?.let { normalizeString(
                    it
                )
                }
            ) DIRECTOR_MATCH_WEIGHT else 0

            val seedPeople      = seed.people.map { normalizeString(it) }.toSet()
            val candidatePeople = candidate.people.map { normalizeString(it) }.toSet()
            val peopleScore     = PEOPLE_MATCH_WEIGHT * seedPeople.count { it.isNotEmpty() && it in candidatePeople }

            var totalScore = genreScore + tagScore + directorScore + peopleScore
            // Only already related titles get the bonus for a close year
            val seedYear = seed.year
            val candidateYear = candidate.year
            if (totalScore > 0 && seedYear != null && candidateYear != null &&
                abs(seedYear - candidateYear) <= 7) {
                totalScore += CROSS_DECADE_YEAR_BONUS
            }

            if (totalScore > 0) candidate to totalScore else null
        }
            .sortedWith(
                SwitchComparator(
                    SwitchComparator(SwitchComparator(ItemComparator(13), 18), 19),
                    16
                )
            )
            .map  { it.first }
            .take(18)

        // A seed with fewer than four matching candidates yields no row and does not count toward
        // MAX_BECAUSE_ROWS.
        if (similar.size < 4) continue

        val rowIdSet = similar.map { it.id }.toSet()
        // Overlap is measured against the smaller of the two rows. An 18-movie row sharing 9 ids
        // with a 10-movie row gives 0.9 and is dropped; 8 shared ids give 0.8 and the row is kept.
        // An empty set never counts as overlapping.
        val isTooDuplicative = shownIdSets.any { existingSet ->
            if (rowIdSet.isEmpty() || existingSet.isEmpty()) return@any false
            val overlap = rowIdSet.count { existingSet.contains(it) }
            (overlap.toDouble() / min(rowIdSet.size, existingSet.size)) >= MAX_ROW_OVERLAP
        }
        if (isTooDuplicative) continue

        // Only rows actually added are remembered, so a dropped row does not block later ones.
        shownIdSets.add(rowIdSet.toSet())
        // The seed's id follows the suffix, which keeps per-seed ids distinct from each other and
        // from the personalized id.
        sections.add(
            HomeSection(
                id      = "$sectionPrefix${BECAUSE_ID_SUFFIX}${seed.id}",
                title   = "${BECAUSE_TITLE_PREFIX}${seed.title}",
                movies  = similar
            )
        )
    }

    return sections
}

/**
 * Uses an empty section prefix.
 */
fun buildDefaultRecommendationSections(movies: ArrayList<Movie>): List<HomeSection> =
    buildRecommendationSections(
        sectionPrefix = "",
        movies        = movies
    )

// ════════════════════════════════════════════════════════════════════════
// ── Subtitle styles ─────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/** Chains the referenced global styles onto [style], or builds a style from them. */
fun resolveStyle(style: TtmlStyle?, styleIds: Array<String>?, globalStyles: Map<String, TtmlStyle>): TtmlStyle? {
    // With no inline style, a single id returns the shared global style object itself, which is
    // null when the id is missing. Several ids build a fresh style chained from each one in order.
    // An empty id array falls through and returns null.
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chained = TtmlStyle()
            for (id in styleIds) {
                chained.chain(globalStyles[id])
            }
            return chained
        }
    } else {
        // With an inline style, the referenced global styles are chained onto it in array order
        // and that same instance is returned, so the caller's style object is modified. A null or
        // empty id array leaves it as it is.
        if (styleIds != null && styleIds.size == 1) {
            style.chain(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.chain(globalStyles[id])
            }
        }
    }
    return style
}

// ════════════════════════════════════════════════════════════════════════
// ── Color & gradient ────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/**
 * Maps a rating onto a badge colour; ratings from 3.5 to 8.5 span the
 * range 0 to 120.
 */
fun ratingColor(value: Double): Long {
    // Example: 6.0 gives t = 0.5 and hue 60. Ratings of 8.5 and above give 120, and 3.5 and below
    // give 0.
    val t = ((value - 3.5) / 5.0).coerceIn(0.0, 1.0).toFloat()
    return RatingColors.fromHue(t * 120.0f)
}

/**
 * Both theme colours pass through PlatformHelpers.toColorValue before being wrapped in Color;
 * without a theme the default brush is used instead of a gradient.
 */
fun themeBrush(ai: Theme?): Brush {
    if (ai != null) {
        val colors = listOf(
            Color(PlatformHelpers.toColorValue(ai.startColor)),
            Color(PlatformHelpers.toColorValue(ai.endColor))
        )
        // Gradient from the origin to an infinitely distant end point
        return Brush(colors, null, 0L, 9187343241974906880L)
    }
    return ThemeDefaults.defaultBrush()
}

// ════════════════════════════════════════════════════════════════════════
// ── Layout ───────────────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

fun valueInsetsIgnoringVisibility(name: String, type: Int): ValueInsets {
    // Always returns zero on all four sides, labelled with name.
    return ValueInsets(InsetsValues(0, 0, 0, 0), name)
}

/** Transforms the corners of the clipped bounds of [h] into window coordinates. */
fun boundsInWindow(h: Transformer): RectF {
    // Offsets travel packed in a Long, with the x value's raw float bits in the high 32 bits and
    // y's in the low 32 bits.
    val bounds = LayoutHelpers.boundingBox(h, true)
    val topLeft = h.transform(bounds.topLeft())
    val right = bounds.right
    val bottom = bounds.bottom
    // The bottom-right corner is packed by hand in the same layout; masking y to 32 bits keeps its
    // sign from spilling into the x half.
    val bottomRight = h.transform(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL)
    )
    // Each packed result is unpacked by shifting or masking and reinterpreting the bits. Left and
    // top come from the transformed top-left, right and bottom from the transformed bottom-right.
    return RectF(
        java.lang.Float.intBitsToFloat((topLeft  shr 32).toInt()),
        java.lang.Float.intBitsToFloat((topLeft  and 0xFFFFFFFFL).toInt()),
        java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt()),
        java.lang.Float.intBitsToFloat((bottomRight and 0xFFFFFFFFL).toInt())
    )
}

/**
 * Collects the context menu components of the descendants of [node], dropping
 * leading, repeated and trailing separators and components that a filter rejects.
 */
fun collectContextMenuData(node: ModifierNode): ContextMenuData {
    // The traversal fills builder with components and filters, and the loop below reads both, so
    // the traversal must finish first.
    val builder = ContextMenuBuilder()
    val addFilterReference = TaggedFunctionReference(
        1, builder, ContextMenuBuilder::class.java, "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 22
    )
    val builderLambda = TaggedLambda(22, builder)
    val collector = TaggedLambda(23, builderLambda, addFilterReference)
    TreeTraversal.traverseDescendants(node, ContextMenuTraverseKey.instance, collector)
    val result = ObjectArrayList()
    val components = builder.components
    val content = components.items
    val size = components.size
    var index = 0
    var atStart = true
    var previous: ContextMenuComponent? = null
    // atStart stays true while only separators have been seen, so those are dropped. A separator
    // directly after an accepted separator is dropped. Non-separators must pass every filter, and
    // separators are never filtered. Example: [sep, A, sep, B rejected, sep, C] gives [A, sep, C],
    // because previous still holds the separator when B is rejected.
    while (index < size) {
        val separator = ContextMenuSeparator.instance
        val component = content[index] as ContextMenuComponent
        if (!atStart || component !== separator) {
            if (component !== separator || previous !== separator) {
                var accepted = true
                if (component !== separator) {
                    val filters = builder.filters
                    val filterItems = filters.items
                    val filterCount = filters.size
                    for (j in 0 until filterCount) {
                        @Suppress("UNCHECKED_CAST")
                        val filter = filterItems[j] as (Any?) -> Any?
                        if (!(filter(component) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    result.add(component)
                    previous = component
                }
            }
            atStart = false
        }
        index++
    }
    // Runs of separators are already collapsed, so at most one can trail and a single removal
    // suffices.
    val last = if (!result.isEmpty()) result.items[result.size - 1] else null
    if (last === ContextMenuSeparator.instance) {
        result.removeAt(result.size - 1)
    }
    // The list view is created once and cached on result.
    var listView = result.listView
    if (listView == null) {
        listView = ObjectArrayListView(result)
        result.listView = listView
    }
    return ContextMenuData(listView)
}

// ════════════════════════════════════════════════════════════════════════
// ── Iterator helpers ─────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/** Iterator over windows of [i] elements taken every [i1] elements. */
fun windowedIterator(iterator: Iterator<*>, i: Int, i1: Int): Iterator<*> {
    // An empty source returns the shared empty iterator without building the window block. Size i
    // and step i1 are not validated here.
    if (!iterator.hasNext()) return EmptyIterator.instance
    return StdlibHelpers.iteratorOf(WindowedIteratorBlock(i, i1, iterator, null))
}

// ════════════════════════════════════════════════════════════════════════
// ── Coroutine / threading helpers ────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/** Gives other coroutines of the current dispatcher a chance to run. */
suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
    val context = continuation.context
    // Called before any dispatch is attempted, so if it throws, the continuation has not been
    // queued anywhere.
    PlatformHelpers.ensureActive(context)
    // A continuation that is not a DispatchedContinuation has no dispatcher to yield to, so the
    // call returns Unit without suspending.
    val dispatched = continuation.intercepted() as? DispatchedContinuation
        ?: return@sc Unit
    val dispatcher = dispatched.dispatcher
    // When the dispatcher needs a dispatch, the continuation is queued with state Unit and resume
    // mode 1, and the caller suspends until the dispatcher runs it.
    if (DispatchHelpers.safeIsDispatchNeeded(dispatcher, context)) {
        dispatched.state = Unit
        dispatched.resumeMode = 1
        dispatcher.dispatch(context, dispatched)
        COROUTINE_SUSPENDED
    } else {
        // Otherwise a fresh YieldContext goes along with the dispatch, and its
        // dispatcherWasUnconfined flag is read afterwards to learn whether the continuation was
        // actually queued.
        val yieldContext = YieldContext(YieldContext.key)
        val dispatchContext = context + yieldContext
        dispatched.state = Unit
        dispatched.resumeMode = 1
        dispatcher.dispatch(dispatchContext, dispatched)
        if (yieldContext.dispatcherWasUnconfined) {
            val eventLoop = ThreadLocalEventLoop.getEventLoop()
            val queue = eventLoop.unconfinedQueue
            // An empty unconfined queue means nothing else is waiting, so the coroutine continues
            // without suspending.
            if (queue == null || queue.isEmpty()) {
                Unit
            } else if (eventLoop.useCount < 4294967296L) {
                // No unconfined loop is running yet: run it here
                eventLoop.incrementUseCount(true)
                // The use count is raised before running and lowered both on the normal path and
                // when handleFatalException itself throws. Exceptions from running the
                // continuation or draining the queue go to handleFatalException.
                try {
                    dispatched.run()
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    try {
                        dispatched.handleFatalException(e)
                    } catch (e1: Throwable) {
                        eventLoop.decrementUseCount(true)
                        throw e1
                    }
                }
                eventLoop.decrementUseCount(true)
                Unit
            } else {
                // An unconfined loop is already running on this thread, so the continuation is
                // appended to its queue and the caller suspends.
                dispatched.state = Unit
                dispatched.resumeMode = 1
                eventLoop.dispatchUnconfined(dispatched)
                COROUTINE_SUSPENDED
            }
        } else {
            // The dispatcher queued the continuation normally, so the caller suspends.
            COROUTINE_SUSPENDED
        }
    }
}

/** Waits for a main-pass event whose changes all count as pressed and returns its first change. */
suspend fun awaitAllPressed(scope: PointerEventScope): Any? {
    // Events whose type shares no bit with 0x42 are skipped. So are events with any change that
    // PointerChecks.isPressed rejects, and waiting goes on with the next Main-pass event.
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        val changes = event.changes
        if ((event.type and 0x42) != 0) {
            var allPressed = true
            val size = changes.size
            for (i in 0 until size) {
                if (!PointerChecks.isPressed(changes[i] as PointerInputChange)) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                // Only the first change is returned, not the whole list.
                return changes[0]
            }
        }
    }
}

// ════════════════════════════════════════════════════════════════════════
// ── Badges ───────────────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

/** Rating (e.g. `"7.8"`) in its rating colour on a dark rounded background. */
fun ratingBadge(
    ratingInt: Double,
    ilun: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1326237954)
    // The dirty mask ORs two bits per parameter into changed: for ratingInt 4 when the composer
    // sees a new value and 2 otherwise, for ilun 32 or 16. shouldExecute then uses the masked bits
    // to decide whether the body runs or the group is skipped.
    val dirty = changed or (if (composer.changed(ratingInt)) 4 else 2) or (if (composer.changed(ilun)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Clipping to a radius-5 rounded shape comes first, then black at 55 % alpha, then padding
        // of 6 horizontally and 2 vertically, so the padding lies inside the painted area.
        val boxModifier = LayoutHelpers.padding(
            BackgroundModifiers.background(
                ClipModifiers.clip(ilun, RoundedCornerShapes.create(5.0f)),
                Color.withAlpha(0.55f, Color.black),
                ShapeDefaults.rectangle
            ),
            6.0f,
            2.0f
        )
        val measurePolicy = BoxMeasurePolicies.forAlignment(UiNodeConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = PlatformHelpers.materializeModifier(composer, boxModifier)
        // A new node is created while inserting and the existing one is reused otherwise. Measure
        // policy, composition locals and key hash are set before syncNode, and the modifier after
        // it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNodeFactories.nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy)
        Updater.set(UiNodeConstants.setCompositionLocalMap, composer, localMap)
        Updater.set(UiNodeConstants.setCompositeKeyHash, composer, keyHash)
        Updater.syncNode(composer)
        Updater.set(UiNodeConstants.setModifier, composer, materialized)
        // Locale.US keeps the decimal separator a '.' whatever the device locale, so 7.84 shows as
        // "7.8"; the text colour comes from ratingColor.
        TextComposables.text(
            String.format(Locale.US, "%.1f", ratingInt), null, ratingColor(ratingInt), 0L,
            null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle.copyWithDefaults(
                (composer.consume(TypographyLocals.typography) as AppTheme).labelStyle,
                0L, TextUnits.sp(12), FontWeights.emphasis, null, null, 0L, 0L, null, 16777209
            ),
            composer, 0, 0, 65530
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures the same arguments, so recomposition re-invokes the badge with
    // them.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RatingBadgeRestarter(ratingInt, ilun, changed)
    }
}

/** Score text on a rounded background in the score's rating colour. */
fun scoreBadge(
    ratingInt: Double,
    ilun: Modifier,
    fontSize: Long,
    horizontalPadding: Float,
    verticalPadding: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The current copies start as the arguments and receive defaults only inside the executed
    // branch. The restart block gets these copies together with the original defaults mask.
    var currentModifier = ilun
    var currentFontSize = fontSize
    var currentHorizontal = horizontalPadding
    var currentVertical = verticalPadding
    composer.startRestartGroup(-1021757348)
    // Each parameter owns two bits of dirty, and when changed already carries bits there, the
    // composer is not asked again. A parameter whose defaults bit is set has both its bits forced
    // on.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(ratingInt)) 4 else 2) or changed
    } else {
        changed
    }
    // Defaults bits: 2 for the modifier, 4 for the font size, 8 for horizontal and 0x10 for
    // vertical padding. ratingInt has no bit and must always be given.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(ilun)) 32 else 16)
    }
    val fontSizeDefault = defaults and 4
    if (fontSizeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(fontSize)) 256 else 128)
    }
    val horizontalDefault = defaults and 8
    if (horizontalDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(horizontalPadding)) 2048 else 1024)
    }
    val verticalDefault = defaults and 0x10
    if (verticalDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(verticalPadding)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The defaults are the empty Modifier, 11 sp, 7 horizontal and 2 vertical padding.
        if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.instance
        }
        if (fontSizeDefault != 0) {
            currentFontSize = TextUnits.sp(11)
        }
        if (horizontalDefault != 0) {
            currentHorizontal = 7.0f
        }
        if (verticalDefault != 0) {
            currentVertical = 2.0f
        }
        // Unlike ratingBadge, the rating colour fills the background here, on corners of radius 6,
        // while the text uses badgeTextColor at 92 % alpha.
        val boxModifier = LayoutHelpers.padding(
            BackgroundModifiers.background(
                ClipModifiers.clip(currentModifier, RoundedCornerShapes.create(6.0f)),
                ratingColor(ratingInt),
                ShapeDefaults.rectangle
            ),
            currentHorizontal,
            currentVertical
        )
        val measurePolicy = BoxMeasurePolicies.forAlignment(UiNodeConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = PlatformHelpers.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNodeFactories.nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy)
        Updater.set(UiNodeConstants.setCompositionLocalMap, composer, localMap)
        Updater.set(UiNodeConstants.setCompositeKeyHash, composer, keyHash)
        Updater.syncNode(composer)
        Updater.set(UiNodeConstants.setModifier, composer, materialized)
        TextComposables.text(
            String.format(Locale.US, "%.1f", ratingInt), null,
            Color.withAlpha(0.92f, ThemeDefaults.badgeTextColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle.copyWithDefaults(
                (composer.consume(TypographyLocals.typography) as AppTheme).labelStyle,
                0L, currentFontSize, FontWeights.emphasis, null, null, 0L, 0L, null, 16777209
            ),
            composer, 0, 0, 65530
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScoreBadgeRestarter(
            ratingInt, currentModifier, currentFontSize, currentHorizontal, currentVertical, changed, defaults
        )
    }
}

/** Theme icon on a rounded square filled with the theme's gradient. */
fun themeIcon(
    ai : Theme?,
    size: Float,
    ilun: Modifier,
    cornerRadius: Float,
    fontSize: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentModifier = ilun
    var currentCornerRadius = cornerRadius
    var currentFontSize = fontSize
    composer.startRestartGroup(-838641915)
    // For ai, the 8 bit of changed selects changedInstance over changed. size has no defaults bit
    // and is always compared.
    var dirty = if ((changed and 6) == 0) {
        val themeChanged = if ((changed and 8) == 0) composer.changed(ai) else composer.changedInstance(ai)
        (if (themeChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(size)) 32 else 16)
    }
    // Defaults bits: 4 for the modifier, 8 for the corner radius and 0x10 for the font size. The
    // defaults are the empty Modifier, radius 14 and 26 sp.
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(ilun)) 256 else 128)
    }
    val cornerRadiusDefault = defaults and 8
    if (cornerRadiusDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(cornerRadius)) 2048 else 1024)
    }
    val fontSizeDefault = defaults and 0x10
    if (fontSizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(fontSize)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.instance
        }
        if (cornerRadiusDefault != 0) {
            currentCornerRadius = 14.0f
        }
        if (fontSizeDefault != 0) {
            currentFontSize = TextUnits.sp(26)
        }
        // The size is applied before clipping, so the rounded square has exactly that size and the
        // brush from themeBrush fills it; a null theme gets the default brush.
        val iconModifier = BackgroundModifiers.backgroundWithDefaults(
            ClipModifiers.clip(SizeModifiers.size(currentModifier, size), RoundedCornerShapes.create(currentCornerRadius)),
            themeBrush(ai),
            null,
            6
        )
        val measurePolicy = BoxMeasurePolicies.forAlignment(UiNodeConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = PlatformHelpers.materializeModifier(composer, iconModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNodeFactories.nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy)
        Updater.set(UiNodeConstants.setCompositionLocalMap, composer, localMap)
        Updater.set(UiNodeConstants.setCompositeKeyHash, composer, keyHash)
        Updater.syncNode(composer)
        Updater.set(UiNodeConstants.setModifier, composer, materialized)
        // A null theme shows a fixed fallback string instead of the theme's icon. The font size is
        // currentFontSize and the colour argument is 0L.
        TextComposables.text(
            if (ai != null) ai.icon else "\ud83d\udcfa", null, 0L, currentFontSize,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer, (dirty shr 3) and 0x1c00, 0, 131062
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ThemeIconRestarter(
            ai, size, currentModifier, currentCornerRadius, currentFontSize, changed, defaults
        )
    }
}

// ════════════════════════════════════════════════════════════════════════
// ── Preconditions ────────────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════

fun badPositionIndex(index: Int, size: Int, desc: String): String? {
    // Builds only the message and is called once a position is known to be out of range, so a
    // non-negative index with a non-negative size is reported as too large. Example: index 5 with
    // size 3 gives "index (5) must not be greater than size (3)". A negative size goes to
    // illegalArgument instead.
    if (index < 0) {
        return StringFormatting.lenientFormat("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return StringFormatting.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    ExceptionHelpers.illegalArgument("negative size: $size")
    return null
}

/**
 * Each checkArgument overload formats its message only when the condition is false, so the success
 * path builds no strings. The overloads differ only in the number and types of values placed into
 * the %s slots of s.
 */
fun checkArgument(i: Int, i1: Int, s: String, z: Boolean) {
    if (z) {
        return
    }
    ExceptionHelpers.illegalArgument(StringFormatting.lenientFormat(s, i, i1))
}

fun checkArgument(i: Int, s: String, z: Boolean) {
    if (z) {
        return
    }
    ExceptionHelpers.illegalArgument(StringFormatting.lenientFormat(s, i))
}

fun checkArgument(l: Long, s: String, z: Boolean) {
    if (z) {
        return
    }
    ExceptionHelpers.illegalArgument(StringFormatting.lenientFormat(s, l))
}

fun checkArgument(s: String, z: Boolean) {
    if (z) {
        return
    }
    ExceptionHelpers.illegalArgument(s)
}

/**
 * With no message, the failure is reported through ErrorHelpers.argumentError.
 */
fun checkArgument(z: Boolean) {
    if (z) {
        return
    }
    ErrorHelpers.argumentError()
}

fun checkArgument(z: Boolean, s: String, l: Long, l1: Long) {
    if (z) {
        return
    }
    ExceptionHelpers.illegalArgument(StringFormatting.lenientFormat(s, l, l1))
}

fun checkArgument(z: Boolean, s: String, o: Any?) {
    if (z) {
        return
    }
    ExceptionHelpers.illegalArgument(StringFormatting.lenientFormat(s, o))
}

fun checkArgument(z: Boolean, s: String, o: Any?, comparable: Comparable<*>?) {
    if (z) {
        return
    }
    ExceptionHelpers.illegalArgument(StringFormatting.lenientFormat(s, o, comparable))
}

/**
 * Valid element indexes run from 0 to size - 1. Index 3 with size 3 fails with "index (3) must be
 * less than size (3)", and index -1 with "index (-1) must not be negative". A negative size with a
 * non-negative index goes to illegalArgument, and no IndexOutOfBoundsException is built.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            ExceptionHelpers.illegalArgument("negative size: $size")
            return
        }
        message = StringFormatting.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = StringFormatting.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkNotNullValue(value: Any?) {
    if (value == null) {
        throw NullPointerException()
    }
}

fun checkNotNullValue(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Position indexes may equal size, unlike element indexes: index 3 with size 3 passes here but
 * fails in checkElementIndex.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    ExceptionHelpers.indexOutOfBounds(badPositionIndex(index, size, "index"))
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // The message names the first bad bound found: a bad start first, then a bad end, and the
    // reversed order only when both lie within 0 to size. Example: start 2, end 1 and size 5 give
    // "end index (1) must not be less than start index (2)".
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    StringFormatting.lenientFormat(
                        "end index (%s) must not be less than start index (%s)", end, start
                    )
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

fun checkState(s: String, z: Boolean) {
    if (z) {
        return
    }
    ExceptionHelpers.illegalState(s)
}

fun checkState(z: Boolean) {
    if (z) {
        return
    }
    ErrorHelpers.stateError()
}

/**
 * Both values must be positive. The message names both only when they differ: size 0 with step 0
 * gives "size 0 must be greater than zero.", while size 3 with step 0 gives "Both size 3 and step
 * 0 must be greater than zero."
 */
fun checkWindowSizeStep(size: Int, step: Int) {
    if (size > 0 && step > 0) {
        return
    }
    ErrorHelpers.argumentError(
        if (size != step) "Both size $size and step $step must be greater than zero."
        else "size $size must be greater than zero."
    )
}

/**
 * Appended to the section prefix to form the personalized row's id.
 */
private const val RECOMMENDED_ID_SUFFIX = "recommended"
private const val RECOMMENDED_SECTION_TITLE = "RECOMMENDED FOR YOU"
/**
 * Both forms the per-seed row ids and identifies them when rows are counted, so any change affects
 * both uses together.
 */
private const val BECAUSE_ID_SUFFIX = "bcw:"
private const val BECAUSE_TITLE_PREFIX = "Because you watched "
/**
 * Limits only the per-seed rows; the personalized row is not counted.
 */
private const val MAX_BECAUSE_ROWS = 4
/**
 * A share of the smaller row's ids; a new row at or above it against any earlier per-seed row is
 * dropped.
 */
private const val MAX_ROW_OVERLAP = 0.85
/**
 * Used only in per-seed similarity; the personalized score applies its own factor of 4 per
 * director weight.
 */
private const val DIRECTOR_MATCH_WEIGHT = 4
/**
 * Added once when a candidate that already scores is within 7 years of its seed.
 */
private const val CROSS_DECADE_YEAR_BONUS = 1
/**
 * Points per shared non-blank person in per-seed similarity.
 */
private const val PEOPLE_MATCH_WEIGHT = 2
