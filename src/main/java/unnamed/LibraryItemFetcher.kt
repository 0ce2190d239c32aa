package unnamed

import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.OkHttpClient

/**
 * Lists the movies and series found under a parent item as [LibraryEntry] values.
 *
 * The [MediaQueries] repository is built from the signed-in [SessionInfo] and cached under a key
 * made of the session's fields, so it is rebuilt only when that key changes.
 */
class LibraryItemFetcher(private val sessionStore: SettingsStore) {
    private val converter = ModelMapper(15)
    val client: NetworkClient = sharedClient

    @Volatile
    private var cachedKey: QueryParam? = null

    /**
     * Lists the movies and series within [parentId], at most [limit] items are requested. Other item
     * types are filtered out.
     *
     * Throws [LibraryException] when there's no signed-in session.
     */
    @Throws(LibraryException::class)
    suspend fun fetchMoviesAndSeries(parentId: String, limit: Int): List<LibraryEntry> {
        val info = sessionStore.current() ?: throw LibraryException("no signed-in session")
        // Any change in server, token or user, such as a new token after signing in again, makes a
        // new key and rebuilds the repository.
        val cacheKey = "${info.serverId}|${info.token}|${info.userId}"
        // The volatile field is read once so the key check and the cached value come from the same
        // pair; two concurrent callers may both build a repository, and the last write is kept.
        val cached = cachedKey
        val repo = if (cached != null && cached.key == cacheKey) {
            cached.value as MediaQueries
        } else {
            val fresh = converter.invoke(info) as MediaQueries
            cachedKey = QueryParam(cacheKey, fresh)
            fresh
        }

        val rows = (repo as JellyfinRepository).fetchSearch(limit, info.userId, parentId) as Iterable<*>
        val results = ArrayList<LibraryEntry>()
        // Only movies and series are kept; the type name is compared without regard to case.
        rows.forEach { row ->
            val movie = row as Movie
            if (movie.itemType.equals("Movie", ignoreCase = true) ||
                movie.itemType.equals("Series", ignoreCase = true)
            ) {
                results.add(
                    LibraryEntry(
                        id = movie.id,
                        title = movie.title,
                        itemType = if (movie.itemType.equals("Series", true)) "Series" else "Movie",
                        year = movie.year,
                        runtimeMinutes = movie.runtimeMinutes,
                        played = movie.played
                    )
                )
            }
        }
        // An empty list, not an error, is returned when no movies or series are found.
        return results
    }

    /**
     * The item's primary image at most [size] pixels wide, as the remote's /thumb sends it; null when
     * the server has none. Throws [LibraryException] when there's no signed-in session.
     */
    @Throws(LibraryException::class)
    fun fetchThumbnail(itemId: UUID, size: Int): ThumbnailResult? {
        val info = sessionStore.current() ?: throw LibraryException("no signed-in session")
        val request = Request.Builder()
            .url("${info.baseUrl.trimEnd('/')}/Items/$itemId/Images/Primary?maxWidth=$size")
            .header("X-Emby-Token", info.token)
            .build()
        client.newCall(request).execute().use { response ->
            if (response.code == 404) return null
            if (!response.isSuccessful) throw IOException("thumbnail request failed: HTTP ${response.code}")
            val body = response.body ?: return null
            return ThumbnailResult(response.header("Content-Type") ?: "image/jpeg", body.bytes())
        }
    }

    companion object {
        // Shared client that sends the session token in the X-Emby-Token header.
        private val sharedClient: NetworkClient = run {
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            builder.connectTimeout(5L, unit)
            // A 10-second read timeout is stored as 10,000 ms; the connect timeout is 5 seconds.
            builder.readTimeout(10L, unit)
            NetworkClient(builder.addInterceptor(CompositeHeader(1, arrayOf("X-Emby-Token"))))
        }
    }
}
