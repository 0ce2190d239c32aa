/*
 * Turns a sources response into a listener result holding the movies from items that the response
 * names, in the response's order. The variant selects the request block, the expected response
 * type and the checks. Any failure, type mismatch or missing field ends the run with no delivery,
 * so the listener gets at most one result per run.
 */
package unnamed

import java.util.Locale

class FetchPlaybackRace(
    private val items: ArrayList<Movie>,
    private val listener: Transformer,
    private val requestId: Int,
    private val sources: ArrayList<String>,
    private val variant: Int,
) {

    suspend fun run() {
        // A failed, timed-out or unexpected response counts as no response.
        val raceResponse = try {
            // Variant 0 expects SourcesResponse and any other variant expects SourcesResponseV2. A
            // wrong type throws in the cast and ends up as null here.
            if (variant == 0) {
                cn3.F(8000L, PlaybackRaceBlock(0, null, listener, sources)) as SourcesResponse
            } else {
                cn3.F(8000L, PlaybackRaceBlock(1, null, listener, sources)) as SourcesResponseV2
            }
        } catch (t: Throwable) {
            null
        }

        if (variant == 0) {
            val response = raceResponse as? SourcesResponse ?: return

            val slugs = response.slugs

            if (response.status != "ok" || slugs.isEmpty()) return

            val catalog = LinkedHashMap<String, Movie>()
            // Keyed by the id's string form so it matches slugs. An id repeated in items keeps the
            // last movie.
            for (m in items) catalog[m.id.toString()] = m

            val ordered = ArrayList<Movie>()
            for (slug in slugs) {
                val m = catalog[slug]
                if (m != null) ordered.add(m)
            }

            val unique = ArrayList<Movie>()
            val seen = HashSet<Any?>()
            for (m in ordered) {
                // A slug listed twice adds its movie twice to ordered, and this keeps only the
                // first. Slugs 7,3,7,9 with items 7 and 3 give 7,3.
                if (seen.add(m.id)) unique.add(m)
            }
            // This variant needs at least four distinct movies, while variant 1 accepts one.
            if (unique.size < 4) return

            val rawSource = response.label ?: return
            val source = rawSource.trim()
            if (source.isEmpty()) return

            listener.deliverResult(
                requestId,
                PlaybackRaceResult(source.uppercase(Locale.ROOT), unique, 0),
            )
        } else {
            val response = raceResponse as? SourcesResponseV2 ?: return

            val slugs = response.slugs

            if (response.status != "ok" || slugs.isEmpty()) return

            val catalog = LinkedHashMap<String, Movie>()
            for (m in items) catalog[m.id.toString()] = m

            val ordered = ArrayList<Movie>()
            for (slug in slugs) {
                val m = catalog[slug]
                if (m != null) ordered.add(m)
            }

            val unique = ArrayList<Movie>()
            val seen = HashSet<Any?>()
            for (m in ordered) {
                if (seen.add(m.id)) unique.add(m)
            }
            if (unique.isEmpty()) return

            val primary = response.title?.trim()?.takeIf { it.isNotEmpty() }
            val fallback = response.subtitle?.trim()?.takeIf { it.isNotEmpty() }
            // Title and subtitle are trimmed, and blank ones are dropped. " Jazz " and "live" give
            // "JAZZ — LIVE", and with neither present nothing is delivered.
            val label = when {
                primary != null && fallback != null ->
                    primary.uppercase(Locale.ROOT) + " \u2014 " + fallback.uppercase(Locale.ROOT)
                primary != null -> primary.uppercase(Locale.ROOT)
                fallback != null -> fallback.uppercase(Locale.ROOT)
                else -> return
            }

            listener.deliverResult(
                requestId,
                PlaybackRaceResult(label, unique, 1),
            )
        }
    }
}
