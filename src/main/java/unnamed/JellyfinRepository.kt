/*
 * Reads library data from a Jellyfin server and turns its JSON into the app's Movie and related
 * models, and sends the user's played, favorite, rating and delete actions back to it. Every read
 * goes through queryObject or queryArray to queryRaw, which calls api.get and parses the body on
 * Dispatchers.Default. parseItems, parseItem and parseMovie then build the models, and most list
 * queries start from buildItemQuery's shared parameters. Several results pass through
 * filterExcluded or removeExcludedSeries, which read ExclusionStore and PlayerSettings. The movie
 * and series lists used for recommendations sit in companion-level caches for five minutes, keyed
 * by device, server and user and shared by every instance.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.serializer.toUUID

/**
 * One instance serves one device id and server URL. The OkHttpClient it uses lives in the
 * companion, so every instance shares it.
 */
class JellyfinRepository(
    deviceId: String,
    serverUrl: String
) : MediaQueries {

    val cacheKeyPrefix = "$deviceId|$serverUrl"
    /**
     * Built as a MediaServerClient from the constructor values and the shared httpClient.
     * fetchGenres and parseMovie cast api back to MediaServerClient to read baseUrl, and that cast
     * holds only because of this initializer.
     */
    val api: ApiRequester = MediaServerClient(deviceId, serverUrl, httpClient)

    /**
     * Returns the user's top-level library views. Entries without an Id or a Name are skipped
     * instead of failing the whole list.
     */
    suspend fun fetchViews(userId: String): List<CollectionItem> {
        val root = queryObject("Users/$userId/Views", emptyList())
        val items = root.array("Items")
        return items.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = obj.textOf("Id") ?: return@mapNotNull null
            val name = obj.textOf("Name") ?: return@mapNotNull null
            val type = obj.textOf("CollectionType")
            // A view is kept when it has no CollectionType, a blank one, or one of these five
            // values compared in lower case. So "TvShows" passes, while a type outside the set,
            // such as "music", gives null and mapNotNull drops it.
            if (type == null || type.isBlank() || type.lowercase() in setOf("movies", "tvshows", "boxsets", "homevideos", "mixed")) {
                CollectionItem(id, name, type)
            } else {
                null
            }
        }
    }

    /**
     * Lists in-progress movies and episodes for the user. The ParentId restriction is added only
     * when parentId is non-blank (see withParentId).
     */
    suspend fun fetchResume(limit: Int, userId: String, parentId: String?): List<Movie> {
        val fields = withParentId(
            fields = buildItemQuery(
                params = arrayOf(
                    "MediaTypes" to "Video",
                    "IncludeItemTypes" to "Movie,Episode",
                    "EnableTotalRecordCount" to "false",
                    "Limit" to limit.toString()
                ),
                fields = LIST_FIELDS
            ),
            parentId = parentId
        )
        // requireArt = false keeps items that have no artwork. filterExcluded then drops episodes
        // of excluded series, but only while the hide setting is on.
        return filterExcluded(parseItems(queryObject("Users/$userId/Items/Resume", fields), requireArt = false))
    }

    /**
     * NextUp across all series of the user. Unlike the single-series overload further down, the
     * result goes through filterExcluded.
     */
    suspend fun fetchNextUp(userId: String, limit: Int): List<Movie> {
        val fields = buildItemQuery(
            params = arrayOf(
                "UserId" to userId,
                "Limit" to limit.toString(),
                "EnableTotalRecordCount" to "false"
            ),
            fields = LIST_FIELDS
        )
        return filterExcluded(parseItems(queryObject("Shows/NextUp", fields), requireArt = false))
    }

    /**
     * The Latest endpoint answers with a bare JSON array rather than an object with Items, hence
     * queryArray. parseItem keeps its default requireArt = true, so items whose hasArt is false
     * are dropped. No exclusion filter is applied here.
     */
    suspend fun fetchLatestMovies(limit: Int, userId: String, parentId: String?): List<Movie> {
        val fields = withParentId(
            fields = buildItemQuery(
                params = arrayOf(
                    "IncludeItemTypes" to "Movie",
                    "GroupItems" to "false",
                    "Limit" to limit.toString()
                ),
                fields = LIST_FIELDS
            ),
            parentId = parentId
        )
        return queryArray("Users/$userId/Items/Latest", fields).mapNotNull { element ->
            (element as? JsonObject)?.let { parseItem(it) }
        }
    }

    /**
     * With GroupItems on, the server may return series in place of their individual episodes. The
     * filter removes only items whose episodeCount equals 0; any other value, including a missing
     * one, is kept.
     */
    suspend fun fetchLatestGroupedItems(userId: String, limit: Int): List<Movie> {
        val fields = buildItemQuery(
            params = arrayOf(
                "IncludeItemTypes" to "Movie,Series",
                "GroupItems" to "true",
                "Limit" to limit.toString()
            ),
            fields = LIST_FIELDS
        )
        return queryArray("Users/$userId/Items/Latest", fields)
            .mapNotNull { element -> (element as? JsonObject)?.let { parseItem(it) } }
            .filter { it.episodeCount != 0 }
    }

    /**
     * Counts recently added episodes per series. The query is written by hand rather than through
     * buildItemQuery, so it asks only for DateCreated and SeriesId and turns images and user data
     * off.
     */
    suspend fun fetchLatestEpisodesBySeries(userId: String, limit: Int): LatestEpisodesResult {
        val fields = listOf(
            "IncludeItemTypes" to "Episode",
            "GroupItems" to "false",
            "Limit" to limit.toString(),
            "Fields" to "DateCreated,SeriesId",
            "EnableImages" to "false",
            "EnableUserData" to "false",
            "EnableTotalRecordCount" to "false"
        )
        val items = queryArray("Users/$userId/Items/Latest", fields)
        // linkedMapOf keeps series in the order they first appear in the server's list. For
        // example, episodes from series A, B, A give A with count 2 and then B with count 1.
        val grouped = linkedMapOf<UUID, SeriesProgress>()
        items.forEach { element ->
            val obj = element as? JsonObject ?: return@forEach
            // Entries without a SeriesId cannot be grouped and are skipped.
            val seriesId = obj.textOf("SeriesId")?.toUUID() ?: return@forEach
            val addedAt = parseInstant(obj.textOf("DateCreated"))
            val current = grouped[seriesId]
            // The first episode seen for a series supplies addedAt and the season and episode
            // numbers; later episodes of the same series only raise latestEpisodeCount.
            grouped[seriesId] = if (current == null) {
                SeriesProgress(
                    seriesId = seriesId,
                    latestEpisodeCount = 1,
                    latestEpisodeAddedAt = addedAt,
                    latestEpisodeSeason = obj.primitive("ParentIndexNumber")?.intOrNull,
                    latestEpisodeNumber = obj.primitive("IndexNumber")?.intOrNull
                )
            } else {
                current.copy(
                    latestEpisodeCount = current.latestEpisodeCount + 1
                )
            }
        }
        // A full page suggests more episodes may exist beyond the limit
        return LatestEpisodesResult(grouped, items.size >= limit)
    }

    /**
     * Favorites are requested across the whole library (Recursive) and sorted by name on the
     * server. Items without art are dropped, and excluded series are removed or replaced.
     */
    suspend fun fetchFavorites(userId: String, limit: Int): List<Movie> {
        val fields = buildItemQuery(
            params = arrayOf(
                "IsFavorite" to "true",
                "IncludeItemTypes" to "Movie,Series",
                "Recursive" to "true",
                "SortBy" to "SortName",
                "SortOrder" to "Ascending",
                "Limit" to limit.toString()
            ),
            fields = LIST_FIELDS
        )
        return removeExcludedSeries(parseItems(queryObject("Users/$userId/Items", fields), requireArt = true))
    }

    /**
     * The genre name goes straight into the Genres filter, and only movies are requested.
     */
    suspend fun fetchMoviesByGenre(limit: Int, userId: String, genre: String): List<Movie> {
        val fields = buildItemQuery(
            params = arrayOf(
                "IncludeItemTypes" to "Movie",
                "Recursive" to "true",
                "Genres" to genre,
                "SortBy" to "SortName",
                "SortOrder" to "Ascending",
                "Limit" to limit.toString()
            ),
            fields = LIST_FIELDS
        )
        return removeExcludedSeries(parseItems(queryObject("Users/$userId/Items", fields), requireArt = true))
    }

    /**
     * People is added to the list fields so that parseMovie can fill each item's cast, which the
     * ordering below needs.
     */
    suspend fun fetchPersonItems(limit: Int, userId: String, personName: String): List<Movie> {
        val fields = buildItemQuery(
            params = arrayOf(
                "IncludeItemTypes" to "Movie,Series",
                "Recursive" to "true",
                "Person" to personName,
                "SortBy" to "PremiereDate,SortName",
                "SortOrder" to "Descending",
                "Limit" to limit.toString()
            ),
            fields = "$LIST_FIELDS,People"
        )
        val items = parseItems(queryObject("Users/$userId/Items", fields), requireArt = true)
        // Pairs each item with the person's position in its cast, matched by name ignoring case.
        // The cast holds at most 12 actors (see parseMovie), so a credit further down the list, or
        // a director-only credit, finds no match.
        val credited = items.mapNotNull { item ->
            val position = item.cast.indexOfFirst { (it as Person).name.equals(personName, ignoreCase = true) }
            if (position >= 0) item to position else null
        }
        // Sorts by cast position, then by title. For example, if the person is billed first in B
        // and third in A, the result is B then A.
        val ordered = credited
            .sortedWith(compareBy<Pair<Movie, Int>>({ it.second }, { it.first.title }))
            .map { it.first }
        // When no item credits the person in its cast, the server's own order (newest premiere
        // first) is returned instead of an empty list.
        return removeExcludedSeries(if (ordered.isNotEmpty()) ordered else items)
    }

    /**
     * Lists genres for one item type with a count and an optional image URL. Entries with a
     * missing or blank Name are skipped.
     */
    suspend fun fetchGenres(limit: Int, userId: String, includeType: String): List<GenreGroup> {
        val fields = buildItemQuery(
            params = arrayOf(
                "UserId" to userId,
                "IncludeItemTypes" to includeType,
                "SortBy" to "SortName",
                "SortOrder" to "Ascending",
                "Limit" to limit.toString()
            ),
            fields = LIST_FIELDS
        )
        val root = queryObject("Genres", fields)
        val items = root.array("Items")
        return items.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val name = obj.textOf("Name")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val movieCount = obj.primitive("MovieCount")?.intOrNull ?: 0
            val seriesCount = obj.primitive("SeriesCount")?.intOrNull ?: 0
            // The count is the sum of MovieCount and SeriesCount when that is positive; otherwise
            // RecursiveItemCount, then ChildCount, else null. For example, 3 and 0 give 3, while 0
            // and 0 with RecursiveItemCount 7 give 7.
            val totalCount = (movieCount + seriesCount).takeIf { it > 0 }
                ?: obj.primitive("RecursiveItemCount")?.intOrNull
                ?: obj.primitive("ChildCount")?.intOrNull
            val imageTag = obj.obj("ImageTags")?.textOf("Primary")
            // Built by hand against the server base URL, with the genre name as a path segment
            // that HttpUrl encodes. The URL is produced only when a Primary tag exists, but the
            // tag itself is not part of the URL.
            val imageUrl = if (imageTag != null) {
                (api as MediaServerClient).baseUrl.toHttpUrl()
                    .newBuilder()
                    .addPathSegment("Genres")
                    .addPathSegment(name)
                    .addPathSegment("Images")
                    .addPathSegment(ImageType.PRIMARY.toString())
                    .addQueryParameter("maxWidth", 640.toString())
                    .addQueryParameter("quality", 80.toString())
                    .build()
                    .toString()
            } else {
                null
            }
            GenreGroup(name, totalCount, imageUrl)
        }
    }

    /**
     * The params carry no Limit. fetchPaged adds StartIndex and Limit page by page until limit
     * items have been requested.
     */
    suspend fun fetchSeries(limit: Int, userId: String, parentId: String?): List<Movie> {
        val fields = withParentId(
            fields = buildItemQuery(
                params = arrayOf(
                    "IncludeItemTypes" to "Series",
                    "Recursive" to "true",
                    "SortBy" to "SortName",
                    "SortOrder" to "Ascending"
                ),
                fields = LIST_FIELDS
            ),
            parentId = parentId
        )
        // Excluded series are removed or replaced first. Then series whose episodeCount equals 0
        // are dropped.
        return removeExcludedSeries(fetchPaged(userId, limit, fields))
            .filter { it.episodeCount != 0 }
    }

    /**
     * Box sets are returned without any exclusion filtering. Only entries lacking art are dropped.
     */
    suspend fun fetchBoxSets(userId: String, limit: Int): List<Movie> {
        val fields = buildItemQuery(
            params = arrayOf(
                "IncludeItemTypes" to "BoxSet",
                "Recursive" to "true",
                "SortBy" to "SortName",
                "SortOrder" to "Ascending",
                "Limit" to limit.toString()
            ),
            fields = LIST_FIELDS
        )
        return parseItems(queryObject("Users/$userId/Items", fields), requireArt = true)
    }

    /**
     * Fetches the item first, so a failure there propagates. A failure while fetching the
     * director's movies only leaves that list empty.
     */
    suspend fun fetchRecommendations(limit: Int, userId: String, itemId: UUID): List<Movie> {
        val item = fetchItem(userId, itemId)
        var directorMovies: List<Movie> = emptyList()
        val director = item.director?.takeUnless { it.isBlank() }
        if (director != null) {
            directorMovies = runCatching {
                fetchDirectorMovies(userId, director).map { Movie.copy(it, null, director, false, null, 0L, false, null, 0x70000800, 0x40c0) }
            }.getOrElse { emptyList() }
        }
        // The director's movies come before the cached library list. Because of this order, the
        // deduplication below keeps the director entries when both lists hold the same id.
        val candidates = directorMovies + getCachedMovies(userId)
        val seen = HashSet<UUID>()
        // HashSet.add returns false for an id it already holds, so only the first occurrence of
        // each id survives the filter.
        val unique = candidates.filter { seen.add(it.id) }
        // Asks Recommender for limit * 4 candidates, re-sorts them newest year first (a missing
        // year counts as 0), then cuts to limit. For example, a limit of 10 ranks up to 40 and
        // returns the 10 latest.
        return Recommender.rankSimilar(item, unique, limit * 4)
            .sortedWith(compareByDescending<Movie> { it.year ?: 0 })
            .take(limit)
    }

    /**
     * Whatever the item's type, candidates always come from the cached series list. limit * 3 of
     * them are ranked, exclusions are applied, and the first limit are kept.
     */
    suspend fun fetchSimilarItems(limit: Int, userId: String, itemId: UUID): List<Movie> {
        val item = fetchItem(userId, itemId)
        val series = getCachedSeries(userId)
        val similar = Recommender.rankSimilarSeries(item, series, limit * 3)
        return removeExcludedSeries(similar).take(limit)
    }

    /**
     * Reads a JSON array of extras from the given path with the full item fields. Any exception
     * along the way (request, wrong JSON shape, parsing) gives an empty list.
     */
    suspend fun fetchExtrasFrom(userId: String, path: String): List<Movie> {
        return runCatching {
            val fields = buildItemQuery(
                params = arrayOf("UserId" to userId),
                fields = ITEM_FIELDS
            )
            queryArray(path, fields).mapNotNull { element ->
                (element as? JsonObject)?.let { parseItem(it, requireArt = false) }
            }
        }.getOrElse { emptyList() }
    }

    /**
     * Special features come first, then local trailers, in two sequential requests. Each request
     * is guarded on its own, so one failing still leaves the other's items.
     */
    suspend fun fetchSpecialFeatures(userId: String, itemId: UUID): List<Movie> {
        val specials = fetchExtrasFrom(userId, "Items/$itemId/SpecialFeatures")
        val trailers = fetchExtrasFrom(userId, "Items/$itemId/LocalTrailers")
        return specials + trailers
    }

    suspend fun fetchLocalTrailers(userId: String, itemId: UUID): List<Movie> {
        return fetchExtrasFrom(userId, "Items/$itemId/LocalTrailers")
    }

    /**
     * Requests up to 3000 episodes of one season in pages of PAGE_SIZE. Missing placeholder
     * episodes are excluded, and episodes without art are kept.
     */
    suspend fun fetchEpisodes(userId: String, seasonId: UUID): List<Movie> {
        return fetchPaged(
            userId = userId,
            limit = 3000,
            params = buildItemQuery(
                params = arrayOf(
                    "IncludeItemTypes" to "Episode",
                    "Recursive" to "true",
                    "IsMissing" to "false",
                    "ParentId" to seasonId.toString()
                ),
                fields = LIST_FIELDS
            ),
            requireArt = false
        )
    }

    /**
     * Makes two requests: the episode itself, then every episode of its series. The list gives the
     * following episode and the episode's place within its season.
     */
    suspend fun fetchEpisodeNavigation(userId: String, episodeId: UUID): EpisodeNavigation {
        val episode = queryObject(
            "Users/$userId/Items/$episodeId",
            buildItemQuery(params = emptyArray(), fields = "SeriesId")
        )
        // String?.equals treats a missing Type as not equal, so a null Type also ends in the empty
        // result.
        if (!episode.textOf("Type").equals("Episode", ignoreCase = true)) {
            return EpisodeNavigation(null, null)
        }
        val seriesId = episode.textOf("SeriesId") ?: return EpisodeNavigation(null, null)
        val root = queryObject(
            "Shows/$seriesId/Episodes",
            buildItemQuery(
                params = arrayOf("UserId" to userId, "IsMissing" to "false"),
                fields = LIST_FIELDS
            )
        )
        val episodes = ArrayList<Movie>()
        // Series episodes keep the server's order. That order decides which episode counts as
        // next.
        for (element in root.array("Items")) {
            parseItem(element, requireArt = false)?.let { episodes.add(it) }
        }
        val index = episodes.indexOfFirst { it.id == episodeId }
        // Null when the current episode is the last one in the list or is not found in it.
        val next = if (index >= 0) episodes.getOrNull(index + 1) else null
        val seasonNumber = episode.primitive("ParentIndexNumber")?.intOrNull
        val episodeNumber = episode.primitive("IndexNumber")?.intOrNull
        var position: SeasonPosition? = null
        if (seasonNumber != null && episodeNumber != null) {
            // Counts the distinct season numbers above 0, so season 0 is not counted, and the
            // result is never below 1.
            val seasonCount = episodes
                .mapNotNull { it.seasonNumber }
                .filter { it > 0 }
                .distinct()
                .size
                .coerceAtLeast(1)
            val seasonEpisodes = episodes.filter { it.seasonNumber == seasonNumber }
            // A missing index number counts as 0. For example, for episode 3 of a season numbered
            // 1 to 8, the remaining count is 5.
            val remaining = seasonEpisodes.count { (it.indexNumber ?: 0) > episodeNumber }
            position = SeasonPosition(seasonNumber, seasonCount, seasonEpisodes.size, remaining)
        }
        return EpisodeNavigation(next, position)
    }

    /**
     * Fetches up to limit items starting at startIndex, one request per page of at most PAGE_SIZE.
     * Parsing uses withCast = false, so casts are empty.
     */
    suspend fun fetchPaged(
        userId: String,
        limit: Int,
        params: List<Pair<String, String>>,
        requireArt: Boolean = true,
        startIndex: Int = 0,
    ): List<Movie> {
        val capped = limit.toLong()
        // The sum is computed in Long and capped at Int.MAX_VALUE, so a large limit cannot wrap
        // round to a negative end. With limit 0 the loop never runs and no request is made.
        val total = (startIndex.toLong() + capped).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        val out = ArrayList<Movie>(minOf(limit, 512))
        var start = startIndex
        while (start < total) {
            // For example, limit 450 from 0 gives requests at 0 with 200, at 200 with 200, and at
            // 400 with 50.
            val chunkSize = minOf(PAGE_SIZE, total - start)
            val chunk = params + listOf(
                "StartIndex" to start.toString(),
                "Limit" to chunkSize.toString(),
            )
            val root = queryObject("Users/$userId/Items", chunk)
            val items = root.array("Items")
            val parsed = items.mapNotNull { parseItem(it, requireArt, withCast = false) }
            out += parsed
            // A page shorter than requested means the server has nothing more, so the loop stops
            // early.
            if (items.size < chunkSize) break
            // Advances by the raw item count rather than the parsed count. Items dropped by
            // parseItem therefore do not shift the paging, but they are not replaced either, so
            // the output can be shorter than limit.
            start += items.size
        }
        return out
    }

    /**
     * Detail fetch with ITEM_FIELDS and a full cast. It calls parseMovie directly, so a missing Id
     * throws instead of giving null, and items without art are still returned.
     */
    suspend fun fetchItem(userId: String, itemId: UUID): Movie {
        val path = "Users/$userId/Items/$itemId"
        val fields = buildItemQuery(
            params = emptyArray(),
            fields = ITEM_FIELDS
        )
        return parseMovie(queryObject(path, fields), withCast = true)
    }

    suspend fun fetchSearch(limit: Int, userId: String, query: String): List<Movie> {
        val term = query.trim()
        // A blank query after trimming returns an empty list without contacting the server.
        if (term.isBlank()) return emptyList()
        val fields = buildItemQuery(
            params = arrayOf(
                "SearchTerm" to term,
                "IncludeItemTypes" to "Movie,Series,BoxSet",
                "Recursive" to "true",
                "Limit" to limit.toString()
            ),
            fields = LIST_FIELDS
        )
        val root = queryObject("Users/$userId/Items", fields)
        // Keeps only items whose kindLabel() is one of these three values. Excluded series are
        // then handled by removeExcludedSeries.
        return removeExcludedSeries(parseItems(root, requireArt = false).filter {
            it.kindLabel() in setOf("Movie", "Series", "Collection")
        })
    }

    suspend fun fetchSegments(itemId: UUID): List<MediaSegment> {
        val path = "MediaSegments/$itemId"
        val root = queryObject(path, emptyList())
        val items = root.array("Items")
        return items.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            // Segments lacking either bound, or with an end not after the start, are dropped.
            val startTicks = obj.primitive("StartTicks")?.longOrNull ?: return@mapNotNull null
            val endTicks = obj.primitive("EndTicks")?.longOrNull ?: return@mapNotNull null
            if (endTicks <= startTicks) return@mapNotNull null
            val type = when (obj.textOf("Type")?.lowercase()) {
                "preview" -> SegmentType.Preview
                "intro" -> SegmentType.Intro
                "outro" -> SegmentType.Outro
                "recap" -> SegmentType.Recap
                "commercial" -> SegmentType.Commercial
                else -> SegmentType.Unknown
            }
            // Jellyfin ticks are 100 ns units, so dividing by 10,000 gives milliseconds. For
            // example, 600,000,000 ticks become 60,000 ms.
            MediaSegment(
                type = type,
                startMs = startTicks / 10_000,
                endMs = endTicks / 10_000
            )
        }
    }

    /**
     * Returns the extra file parts of a multi-part video as ids with optional durations in ticks.
     * Entries without an Id are skipped.
     */
    suspend fun fetchAdditionalParts(itemId: UUID): List<DurationItem> {
        val path = "Videos/$itemId/AdditionalParts"
        val root = queryObject(path, emptyList())
        val items = root.array("Items")
        return items.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val id = item.textOf("Id")?.toUUID() ?: return@mapNotNull null
            DurationItem(
                id = id,
                durationTicks = item.primitive("RunTimeTicks")?.longOrNull
            )
        }
    }

    suspend fun fetchItemsByIds(userId: String, ids: List<String>): List<Movie> {
        // An empty id list returns at once, which avoids sending an empty Ids filter.
        if (ids.isEmpty()) return emptyList()
        val fields = buildItemQuery(
            params = arrayOf(
                "Ids" to ids.joinToString(","),
                "Recursive" to "true",
                "Limit" to ids.size.toString()
            ),
            fields = LIST_FIELDS
        )
        // Results follow the server's order, not the order of ids. Items without art are dropped,
        // so fewer items than ids can come back.
        return parseItems(queryObject("Users/$userId/Items", fields), requireArt = true)
    }

    suspend fun markPlayed(userId: String, itemId: UUID) {
        // Sends the same request as setPlayed with isPlayed = true.
        api.post("Users/$userId/PlayedItems/$itemId")
    }

    suspend fun deleteItem(itemId: UUID) {
        api.delete("Items/$itemId")
    }

    suspend fun setFavorite(userId: String, itemId: UUID, isFavorite: Boolean) {
        val path = "Users/$userId/FavoriteItems/$itemId"
        // The same path is used both ways: POST marks the item as a favorite and DELETE removes
        // the mark.
        if (isFavorite) api.post(path) else api.delete(path)
    }

    suspend fun setPlayed(userId: String, itemId: UUID, isPlayed: Boolean) {
        val path = "Users/$userId/PlayedItems/$itemId"
        if (isPlayed) api.post(path) else api.delete(path)
    }

    suspend fun setRating(userId: String, itemId: UUID, likes: Boolean?) {
        val path = "Users/$userId/Items/$itemId/Rating"
        // A null likes clears the rating with DELETE. A true or false value is sent as the Likes
        // query parameter of a POST.
        if (likes == null) {
            api.delete(path)
        } else {
            api.post(path, listOf("Likes" to likes.toString()))
        }
    }

    /**
     * The cache holds a single entry, so a call for another user or server replaces it. It answers
     * from the entry only when the key matches and the entry is under CACHE_TTL_MS old; otherwise
     * it fetches up to 2000 movies with a small field set.
     */
    suspend fun getCachedMovies(userId: String): List<Movie> {
        val key = "$cacheKeyPrefix|$userId"
        // Copying the volatile field into a local first means the key, the items and the timestamp
        // all come from one Triple, even if another coroutine replaces the field meanwhile.
        val cache = movieCache
        if (cache != null) {
            val (cachedKey, cachedItems, timestamp) = cache
            if (cachedKey == key && System.currentTimeMillis() - timestamp < CACHE_TTL_MS) {
                return cachedItems
            }
        }
        val fields = buildItemQuery(
            params = arrayOf(
                "IncludeItemTypes" to "Movie",
                "Recursive" to "true",
                "Limit" to "2000"
            ),
            fields = "Genres,Studios,Tags,CommunityRating,ProductionYear"
        )
        val items = parseItems(queryObject("Users/$userId/Items", fields), requireArt = true)
        // Nothing makes concurrent misses wait for each other. Each caller that misses fetches on
        // its own, and the last one to store its result replaces the entry.
        movieCache = Triple(key, items, System.currentTimeMillis())
        return items
    }

    /**
     * The same single-entry, five-minute scheme as getCachedMovies, but for series, in its own
     * seriesCache slot.
     */
    suspend fun getCachedSeries(userId: String): List<Movie> {
        val key = "$cacheKeyPrefix|$userId"
        val cache = seriesCache
        if (cache != null) {
            val (cachedKey, cachedItems, timestamp) = cache
            if (cachedKey == key && System.currentTimeMillis() - timestamp < CACHE_TTL_MS) {
                return cachedItems
            }
        }
        val fields = buildItemQuery(
            params = arrayOf(
                "IncludeItemTypes" to "Series",
                "Recursive" to "true",
                "Limit" to "2000"
            ),
            fields = "Genres,Studios,Tags,CommunityRating,ProductionYear"
        )
        val items = parseItems(queryObject("Users/$userId/Items", fields), requireArt = true)
        seriesCache = Triple(key, items, System.currentTimeMillis())
        return items
    }

    /**
     * Up to 60 movies where the named person is credited as Director. Movies without art are
     * dropped.
     */
    suspend fun fetchDirectorMovies(userId: String, personName: String): List<Movie> {
        val fields = buildItemQuery(
            params = arrayOf(
                "IncludeItemTypes" to "Movie",
                "Recursive" to "true",
                "Person" to personName,
                "PersonTypes" to "Director",
                "Limit" to "60"
            ),
            fields = LIST_FIELDS
        )
        return parseItems(queryObject("Users/$userId/Items", fields), requireArt = true)
    }

    /**
     * Everything runs inside runCatching, so any failure returns null rather than throwing.
     */
    suspend fun fetchPersonDetails(userId: String, personId: String): PersonBio? = runCatching {
        val personJson = queryObject(
            "Persons/$personId",
            listOf(
                "Fields" to "Overview,PremiereDate,ProductionLocations",
                "EnableImages" to "true",
                "ImageTypeLimit" to "1"
            )
        )
        val personUuid = personJson.textOf("Id")?.toUUID()
        // Runs only when the person's Id parses. A failure of this second request gives null here,
        // leaving personJson as the only source.
        val userItem = personUuid?.let {
            runCatching {
                queryObject(
                    "Users/$userId/Items/$it",
                    listOf("Fields" to "Overview,PremiereDate,ProductionLocations")
                )
            }.getOrNull()
        }
        // Overview and premiere date prefer the user-scoped item and fall back field by field to
        // the person record. A blank overview becomes null.
        val overview = when {
            userItem != null -> userItem.textOf("Overview") ?: personJson.textOf("Overview")
            else -> personJson.textOf("Overview")
        }?.takeIf { it.isNotBlank() }
        val premiereDate = when {
            userItem != null -> userItem.textOf("PremiereDate") ?: personJson.textOf("PremiereDate")
            else -> personJson.textOf("PremiereDate")
        }
        // Unlike the fields above there is no per-field fallback: once the user item exists, its
        // ProductionLocations is used even when empty. Only its first entry is taken, as the birth
        // place.
        val birthPlace = (userItem ?: personJson)
            .stringList("ProductionLocations")
            .firstOrNull()
            ?.takeIf { it.isNotBlank() }
        val imageTag = personJson.obj("ImageTags")?.textOf("Primary")
        val hasImage = imageTag != null
        // Falls back to the id text when the record has no usable name, so PersonBio always gets a
        // name.
        val name = personJson.textOf("Name")?.takeIf { it.isNotBlank() } ?: personId
        val imageUrl = if (hasImage && personUuid != null) {
            api.imageUrl(
                personUuid,
                ImageType.PRIMARY,
                maxWidth = 300,
                quality = 85,
                tag = imageTag
            )
        } else {
            null
        }
        // The person's PremiereDate holds the birth date, read through the same lenient date
        // parser as items.
        val birthday = parseLocalDate(premiereDate)
        PersonBio(
            name,
            overview,
            imageUrl,
            birthday,
            birthPlace
        )
    }.getOrNull()

    /**
     * error() throws IllegalStateException naming the JSON type that came back. Callers such as
     * parseItem, fetchExtrasFrom and fetchPersonDetails catch it; others let it propagate.
     */
    suspend fun queryObject(path: String, params: List<Pair<String, String>>): JsonObject {
        val element = queryRaw(path, params)
        if (element is JsonObject) return element
        error("Jellyfin returned ${element::class.simpleName}, expected object")
    }

    suspend fun queryArray(path: String, params: List<Pair<String, String>>): JsonArray {
        val element = queryRaw(path, params)
        if (element is JsonArray) return element
        error("Jellyfin returned ${element::class.simpleName}, expected array")
    }

    suspend fun queryRaw(path: String, params: List<Pair<String, String>>): JsonElement {
        // Runs the request through api, then parses the body on Dispatchers.Default so that a
        // large body is not decoded on the caller's dispatcher.
        val body = api.get(path, params).body
        return withContext(Dispatchers.Default) { json.parseToJsonElement(body) }
    }

    /**
     * A missing Items key gives an empty list through the array helper. Elements that fail to
     * parse, or fail the art check, are left out.
     */
    fun parseItems(root: JsonObject, requireArt: Boolean): ArrayList<Movie> {
        val items = ArrayList<Movie>()
        for (element in root.array("Items")) {
            parseItem(element, requireArt)?.let { items.add(it) }
        }
        return items
    }

    /**
     * Returns null for a non-object element, for any exception from parseMovie, and, when
     * requireArt is true, for a parsed item whose hasArt is false.
     */
    fun parseItem(element: JsonElement, requireArt: Boolean = true, withCast: Boolean = true): Movie? {
        val obj = element as? JsonObject ?: return null
        val parsed = runCatching { parseMovie(obj, withCast) }.getOrNull()
        return if (parsed != null && (!requireArt || parsed.hasArt)) parsed else null
    }

    /**
     * Builds one Movie from an item object. Only a missing Id fails here; every other field falls
     * back to null, empty or a default value.
     */
    fun parseMovie(item: JsonObject, withCast: Boolean): Movie {
        val idText = item.textOf("Id") ?: error("Jellyfin item missing Id")
        val id = idText.toUUID()

        val people = item.array("People").mapNotNull { it as? JsonObject }
        // Takes the first Director in People order. actorNames keeps up to four actor names, and
        // is filled even when withCast is false.
        val director = people.firstOrNull { it.textOf("Type") == "Director" }?.textOf("Name")
        val actors = people.filter { it.textOf("Type") == "Actor" }
        val actorNames = actors.mapNotNull { it.textOf("Name") }.take(4)
        val cast = if (!withCast) {
            emptyList()
        } else {
            // take(12) runs after mapNotNull, so actors without a name do not use up any of the 12
            // places. A portrait URL is built only when the actor has both an image tag and an Id.
            actors.mapNotNull { person ->
                val actorName = person.textOf("Name") ?: return@mapNotNull null
                val actorId = person.textOf("Id")?.toUUID()
                val hasActorImage = person.textOf("PrimaryImageTag") != null
                val role = person.textOf("Role")?.takeUnless { it.isBlank() }
                val image = if (hasActorImage && actorId != null) {
                    api.imageUrl(
                        actorId,
                        ImageType.PRIMARY,
                        maxWidth = 200,
                        quality = 80,
                        tag = person.textOf("PrimaryImageTag")
                    )
                } else {
                    null
                }
                Person(actorName, role, image, actorId, null)
            }.take(12)
        }

        val userData = item.obj("UserData")
        val imageTags = item.obj("ImageTags")
        val primaryTag = imageTags?.textOf("Primary")
        val hasPrimaryImage = primaryTag != null

        val typeText = item.textOf("Type")
        var itemType = "Movie"
        if (typeText != null) {
            // Keeps the text after the last dot and capitalises each part split on underscore,
            // dash or space. For example, "box_set" becomes "BoxSet"; a blank result keeps the
            // default "Movie".
            val normalized = typeText
                .substringAfterLast('.', typeText)
                .split('_', '-', ' ')
                .joinToString("") { part -> part.replaceFirstChar { it.uppercaseChar() } }
            if (!normalized.isBlank()) itemType = normalized
        }

        val blurHashes = item.obj("ImageBlurHashes")
        val backdropTags = item.stringList("BackdropImageTags")
        val parentBackdropTag = (item.array("ParentBackdropImageTags").firstOrNull() as? JsonPrimitive)?.contentOrNull
        val seriesIdText = item.textOf("SeriesId")
        val title = item.textOf("Name") ?: "Untitled"
        val originalTitle = item.textOf("OriginalTitle")
        val productionYear = item.primitive("ProductionYear")?.intOrNull
        val premiereDate = parseLocalDate(item.textOf("PremiereDate"))
        val dateCreated = parseInstant(item.textOf("DateCreated"))
        // Divides ticks by 10,000,000 for seconds, then by 60, truncating. For example,
        // 72,000,000,000 ticks give 7200 seconds, which is 120 minutes.
        val runtimeMinutes = item.primitive("RunTimeTicks")?.longOrNull?.let { (it / 10_000_000L / 60L).toInt() }
        val overview = item.textOf("Overview")
        val genres = item.stringList("Genres")
        val tags = item.stringList("Tags")
        val officialRating = item.textOf("OfficialRating")
        val container = item.textOf("Container")
        val communityRating = item.doubleOf("CommunityRating")
        // An integer value is used as it is. A fractional value such as 87.5 fails intOrNull and
        // is truncated to 87 through doubleOf.
        val criticRating = item.primitive("CriticRating")?.intOrNull
            ?: item.doubleOf("CriticRating")?.toInt()
        val ratings = Ratings(communityRating, criticRating)

        val studios = ArrayList<String>()
        for (studioElement in item.array("Studios")) {
            // Studios may arrive as objects with a Name or as plain strings; both are accepted.
            // Duplicates are then removed, keeping the first occurrence.
            val studioName = when (studioElement) {
                is JsonObject -> studioElement.textOf("Name")
                is JsonPrimitive -> studioElement.contentOrNull
                else -> null
            }
            if (studioName != null) studios.add(studioName)
        }
        val distinctStudios = studios.distinct()

        // Entries whose value is not a primitive, or is JSON null, are skipped. A missing
        // ProviderIds gives an empty map.
        val providerIds = item.obj("ProviderIds")?.let { ids ->
            ids.entries.mapNotNull { (key, value) ->
                (value as? JsonPrimitive)?.contentOrNull?.let { key to it }
            }.toMap()
        } ?: emptyMap()

        val chapters = ArrayList<ChapterInfo>()
        for (chapterElement in item.array("Chapters")) {
            val chapter = chapterElement as? JsonObject ?: continue
            val startTicks = chapter.primitive("StartPositionTicks")?.longOrNull ?: continue
            chapters.add(ChapterInfo(chapter.textOf("Name"), startTicks))
        }

        // The primary URL is built even when no Primary tag exists (tag is then null). A width cap
        // of 960 is set only for episodes.
        val primaryImage = api.imageUrl(
            id,
            ImageType.PRIMARY,
            maxWidth = if (itemType == "Episode") 960 else null,
            tag = primaryTag
        )
        // Prefers the item's own first backdrop. Otherwise it uses the series backdrop with the
        // parent tag, falling back to an untagged own-id URL if building that one throws, for
        // example on an unparsable SeriesId.
        val backdrop = if (backdropTags.isNotEmpty()) {
            api.imageUrl(id, ImageType.BACKDROP, tag = backdropTags.first())
        } else if (seriesIdText != null) {
            runCatching {
                api.imageUrl(seriesIdText.toUUID(), ImageType.BACKDROP, tag = parentBackdropTag)
            }.getOrNull() ?: api.imageUrl(id, ImageType.BACKDROP)
        } else {
            api.imageUrl(id, ImageType.BACKDROP)
        }
        val thumbnail = api.imageUrl(id, ImageType.PRIMARY, maxWidth = 180, quality = 78, tag = primaryTag)

        val logoTag = imageTags?.textOf("Logo")
        // Uses the item's own logo when tagged. Otherwise it uses the parent's logo, which needs
        // both the parent tag and the parent item id; failing that, there is no logo.
        val logoImage = if (logoTag != null) {
            api.imageUrl(id, ImageType.LOGO, tag = logoTag)
        } else {
            val parentLogoTag = item.textOf("ParentLogoImageTag")
            val parentLogoItemId = if (parentLogoTag != null) item.textOf("ParentLogoItemId") else null
            if (parentLogoTag != null && parentLogoItemId != null) {
                api.imageUrl(parentLogoItemId.toUUID(), ImageType.LOGO, tag = parentLogoTag)
            } else {
                null
            }
        }

        // Blur hashes are stored per image type and keyed by image tag, so the lookup needs the
        // same tag the URL used.
        val primaryBlurHash = if (blurHashes != null && primaryTag != null) {
            blurHashes.obj("Primary")?.textOf(primaryTag)
        } else {
            null
        }
        val firstBackdropTag = backdropTags.firstOrNull()
        val backdropBlurHash = if (blurHashes != null && firstBackdropTag != null) {
            blurHashes.obj("Backdrop")?.textOf(firstBackdropTag)
        } else {
            null
        }
        val backdropCount = backdropTags.size
        // One URL per backdrop tag, each with its index, so backdropUrls has exactly backdropCount
        // entries.
        val backdropUrls = backdropTags.mapIndexed { index, tag ->
            api.imageUrl(id, ImageType.BACKDROP, imageIndex = index, tag = tag)
        }

        // Without UserData the item counts as unplayed at position 0, and it is also not a
        // favorite (see isFavorite below).
        val played = userData?.primitive("Played")?.booleanOrNull ?: false
        val playedPercentage = userData?.doubleOf("PlayedPercentage")
        val playbackPositionTicks = userData?.primitive("PlaybackPositionTicks")?.longOrNull ?: 0L

        // Reads the first video stream only. RealFrameRate is preferred over AverageFrameRate.
        val videoStream = item.array("MediaStreams")
            .mapNotNull { it as? JsonObject }
            .firstOrNull { it.textOf("Type").equals("Video", ignoreCase = true) }
        val frameRate = videoStream?.let {
            (it.doubleOf("RealFrameRate") ?: it.doubleOf("AverageFrameRate"))?.toFloat()
        }

        val episodeNumber = item.primitive("IndexNumber")?.intOrNull
        val seasonNumber = item.primitive("ParentIndexNumber")?.intOrNull
        val seriesName = item.textOf("SeriesName")
        // Unlike the item Id, an unparsable SeriesId is tolerated and becomes null.
        val seriesId = seriesIdText?.let { runCatching { it.toUUID() }.getOrNull() }
        val seriesImage = seriesId?.let { seriesUuid ->
            api.imageUrl(
                seriesUuid,
                ImageType.PRIMARY,
                maxWidth = 300,
                quality = 82,
                tag = item.textOf("SeriesPrimaryImageTag")
            )
        }
        val unplayedCount = userData?.primitive("UnplayedItemCount")?.intOrNull
        val status = item.textOf("Status")

        var trickplay: TrickplayInfo? = null
        val trickplayEntry = item.obj("Trickplay")?.values?.firstOrNull() as? JsonObject
        if (trickplayEntry != null) {
            // Use the widest available trickplay resolution
            val best = trickplayEntry.entries.mapNotNull { (key, value) ->
                val info = value as? JsonObject
                val resolution = key.toIntOrNull()
                if (info != null && resolution != null) resolution to info else null
            }.maxByOrNull { it.first }
            // Only the first entry under Trickplay is read. Within it, keys that are not integers
            // or values that are not objects are ignored before the widest key is picked.
            if (best != null) {
                val (resolution, info) = best
                val tileWidth = info.primitive("TileWidth")?.intOrNull?.takeIf { it > 0 }
                val tileHeight = info.primitive("TileHeight")?.intOrNull?.takeIf { it > 0 }
                val thumbnailCount = info.primitive("ThumbnailCount")?.intOrNull?.takeIf { it > 0 }
                // Trickplay is left null unless tile width, tile height and thumbnail count are
                // all present and positive.
                if (tileWidth != null && tileHeight != null && thumbnailCount != null) {
                    val width = info.primitive("Width")?.intOrNull ?: resolution
                    val tilesPerSheet = tileWidth * tileHeight
                    // Ceiling division. For example, 250 thumbnails on 10 × 10 tiles give (250 +
                    // 99) / 100 = 3 sheets.
                    val sheetCount = (thumbnailCount + tilesPerSheet - 1) / tilesPerSheet
                    // Without a Height, a 16:9 frame is assumed, so a width of 320 gives 180. A
                    // missing or non-positive Interval becomes 10000.
                    val height = info.primitive("Height")?.intOrNull ?: (width * 9 / 16)
                    val interval = info.primitive("Interval")?.longOrNull?.takeIf { it > 0L } ?: 10000L
                    val baseUrl = (api as MediaServerClient).baseUrl
                    // Sheet URLs are formed straight from baseUrl rather than through
                    // api.imageUrl, numbered from 0 to sheetCount − 1.
                    val sheets = (0 until sheetCount).map { index ->
                        "$baseUrl/Videos/$id/Trickplay/$resolution/$index.jpg"
                    }
                    trickplay = TrickplayInfo(width, height, tileWidth, tileHeight, thumbnailCount, interval, sheets)
                }
            }
        }

        val isFavorite = userData?.primitive("IsFavorite")?.booleanOrNull ?: false
        val liked = userData?.primitive("Likes")?.booleanOrNull
        val tagline = item.stringList("Taglines").firstOrNull()
        val productionLocations = item.stringList("ProductionLocations")
        val remoteTrailers = item.array("RemoteTrailers").mapNotNull { (it as? JsonObject)?.textOf("Url") }
        val childCount = item.primitive("RecursiveItemCount")?.intOrNull

        // Arguments are positional, so their order must match Movie's constructor exactly.
        // Swapping two values of the same type would still compile.
        return Movie(
            id,
            title,
            originalTitle,
            productionYear,
            premiereDate,
            dateCreated,
            runtimeMinutes,
            overview,
            genres,
            tags,
            actorNames,
            cast,
            director,
            officialRating,
            container,
            ratings,
            distinctStudios,
            providerIds,
            chapters,
            primaryImage,
            backdrop,
            thumbnail,
            logoImage,
            primaryBlurHash,
            backdropBlurHash,
            backdropCount,
            backdropUrls,
            hasPrimaryImage,
            played,
            playedPercentage,
            playbackPositionTicks,
            itemType,
            frameRate,
            episodeNumber,
            seasonNumber,
            seriesName,
            seriesId,
            seriesImage,
            isFavorite,
            liked,
            tagline,
            productionLocations,
            remoteTrailers,
            childCount,
            unplayedCount,
            status,
            false, emptyList<Any>(), trickplay
        )
    }

    /** The direct children of a folder, series or season (MediaQueries.getChildItems' query), as the browse screen lists them. */
    suspend fun getChildItems(userId: String, parentId: String): List<Movie> =
        fetchPaged(
            userId = userId,
            limit = 500,
            params = buildItemQuery(
                params = arrayOf(
                    "ParentId" to parentId,
                    "SortBy" to "SortName",
                    "SortOrder" to "Ascending"
                ),
                fields = "Genres,ProviderIds,PrimaryImageAspectRatio,ProductionYear,PremiereDate,DateCreated,RunTimeTicks,OfficialRating,Studios,CommunityRating,CriticRating,RecursiveItemCount,SeriesId,Status,Overview"
            ),
            requireArt = false
        )

    /** Next up within one series: the series is open, so hiding incomplete series (filterExcluded) is not for it. */
    suspend fun fetchNextUp(limit: Int, userId: String, seriesId: UUID): List<Movie> {
        // The SeriesId parameter limits the server's NextUp answer to that one series.
        val fields = buildItemQuery(
            params = arrayOf(
                "UserId" to userId,
                "SeriesId" to seriesId.toString(),
                "Limit" to limit.toString(),
                "EnableTotalRecordCount" to "false"
            ),
            fields = LIST_FIELDS
        )
        // requireArt = false keeps episodes that have no artwork.
        return parseItems(queryObject("Shows/NextUp", fields), requireArt = false)
    }

    companion object {
        /**
         * Five minutes, that is 300,000 ms, for both list caches.
         */
        private const val CACHE_TTL_MS = 5 * 60 * 1000L
        /**
         * The largest Limit fetchPaged asks for in one request.
         */
        private const val PAGE_SIZE = 200

        /**
         * The lighter field set for lists. It leaves out People, Chapters, MediaStreams and
         * Trickplay, so list items get no director, cast, chapters, frame rate or trickplay unless
         * a caller adds fields, as fetchPersonItems does with People.
         */
        private const val LIST_FIELDS =
            "Genres,ProviderIds,PrimaryImageAspectRatio,ProductionYear,PremiereDate,DateCreated,RunTimeTicks,OfficialRating,Studios,CommunityRating,CriticRating,RecursiveItemCount,SeriesId,Status"

        /**
         * The detail field set. People, Chapters, MediaStreams and Trickplay are what parseMovie
         * reads for cast, chapters, frame rate and trickplay sheets.
         */
        private const val ITEM_FIELDS =
            "Overview,Genres,Tags,People,ProviderIds,PrimaryImageAspectRatio,ProductionYear,PremiereDate,RunTimeTicks,OfficialRating,Studios,Chapters,MediaStreams,CommunityRating,CriticRating,OriginalTitle,RemoteTrailers,Trickplay,Taglines,ProductionLocations"

        @JvmField
        @Volatile
        var seriesCache: Triple<String, List<Movie>, Long>? = null

        @JvmField
        @Volatile
        var movieCache: Triple<String, List<Movie>, Long>? = null

        /**
         * A single client for every instance, so all of them share its connection pool and these 5
         * s connect, 20 s read and 10 s write timeouts.
         */
        @JvmField
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        /**
         * This class calls only parseToJsonElement on it. Of these options, isLenient is the one
         * that affects that tree parsing, letting it accept some input strict JSON would reject.
         */
        @JvmField
        val json: Json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            isLenient = true
        }

        @JvmStatic
        fun filterExcluded(items: ArrayList<Movie>): List<Movie> {
            // Does nothing unless the hide setting is on and the exclusion set is non-empty. It
            // then drops only episodes whose series id is excluded, and every other item passes.
            if (PlayerSettings.hideIncompleteSeriesState.value) {
                val excluded = ExclusionStore.excludedIds()
                if (excluded.isNotEmpty()) {
                    val result = ArrayList<Movie>()
                    for (item in items) {
                        if (item.isEpisode()) {
                            val seriesKey = item.seriesId?.toString()
                            if (seriesKey != null && excluded.contains(seriesKey)) continue
                        }
                        result.add(item)
                    }
                    return result
                }
            }
            // When nothing is filtered, the same list instance comes back rather than a copy.
            return items
        }

        @JvmStatic
        fun removeExcludedSeries(items: List<Movie>): List<Movie> {
            // Runs whenever exclusions exist, whatever the setting. Only Series items are matched,
            // by their own id, and episodes pass through untouched.
            val excluded = ExclusionStore.excludedIds()
            if (excluded.isEmpty()) return items
            val hideExcluded = PlayerSettings.hideIncompleteSeriesState.value
            return items.mapNotNull { item ->
                if (!item.itemType.equals("Series", ignoreCase = true)) return@mapNotNull item
                if (!excluded.contains(item.id.toString())) return@mapNotNull item
                // With the hide setting on, an excluded series is removed. With it off, the series
                // is kept as a copy made by Movie.copy.
                if (hideExcluded) return@mapNotNull null
                Movie.copy(item, null, null, false, null, 0L, false, null, 0x70001800, 0xc0)
            }
        }

        @JvmStatic
        fun buildItemQuery(
            params: Array<Pair<String, String>>,
            fields: String,
        ): List<Pair<String, String>> = buildList {
            // The defaults are added first and the caller's params after them. A key given in
            // params is therefore added again rather than replacing the default.
            add("Fields" to fields)
            add("EnableUserData" to "true")
            add("EnableImages" to "true")
            add("EnableTotalRecordCount" to "false")
            add("CollapseBoxSetItems" to "false")
            add("ImageTypeLimit" to "3")
            add("EnableImageTypes" to "Primary,Backdrop,Logo")
            addAll(params)
        }

        @JvmStatic
        fun withParentId(fields: List<Pair<String, String>>, parentId: String?): List<Pair<String, String>> {
            // A null or blank parentId leaves the query unchanged.
            if (parentId.isNullOrBlank()) return fields
            return fields + ("ParentId" to parentId)
        }

        @JvmStatic
        fun parseInstant(value: String?): Instant? {
            if (value.isNullOrBlank()) return null
            // Tries Instant.parse first, then OffsetDateTime for text with an explicit offset.
            // Anything else, or a blank value, gives null.
            return runCatching { Instant.parse(value) }
                .recoverCatching { java.time.OffsetDateTime.parse(value).toInstant() }
                .getOrNull()
        }

        @JvmStatic
        fun parseLocalDate(value: String?): java.time.LocalDate? {
            if (value.isNullOrBlank()) return null
            // Four attempts from strictest to loosest. An instant is read in UTC, an offset
            // date-time keeps its own date, a local date-time drops its time, and the last try
            // parses the text before 'T' as a plain date.
            return runCatching { Instant.parse(value).atZone(java.time.ZoneOffset.UTC).toLocalDate() }
                .recoverCatching { java.time.OffsetDateTime.parse(value).toLocalDate() }
                .recoverCatching { java.time.LocalDateTime.parse(value).toLocalDate() }
                .recoverCatching { java.time.LocalDate.parse(value.substringBefore('T')) }
                .getOrNull()
        }

        @JvmStatic
        fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

        @JvmStatic
        fun JsonObject.primitive(key: String): JsonPrimitive? = this[key] as? JsonPrimitive

        @JvmStatic
        fun JsonObject.textOf(key: String): String? = primitive(key)?.contentOrNull

        @JvmStatic
        fun JsonObject.array(key: String): JsonArray =
            this[key] as? JsonArray ?: JsonArray(emptyList())

        @JvmStatic
        fun JsonObject.stringList(key: String): ArrayList<String> {
            val result = ArrayList<String>()
            for (element in array(key)) {
                // Non-primitive elements and JSON nulls are skipped, so the list holds only real
                // strings.
                val text = (element as? JsonPrimitive)?.contentOrNull
                if (text != null) result.add(text)
            }
            return result
        }

        @JvmStatic
        fun JsonObject.doubleOf(key: String): Double? = primitive(key)?.content?.toDoubleOrNull()
    }
}
