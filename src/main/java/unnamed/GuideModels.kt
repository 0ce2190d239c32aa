package unnamed

import dev.welmerio.cinema.data.models.Blend
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** The guide's summary of a library: genres and studios, most frequent first. */
data class Summary(val topGenres: List<String>, val topStudios: List<String>)

/** A station's colours and emoji, as the guide names them. */
typealias StationTheme = Theme

/** A station card built by the guide (a custom blend's card); stations are ChannelInfo. */
fun StationPick(
    id: String,
    name: String,
    tagline: String,
    type: StationType,
    rule: StationRule,
    minMatches: Int,
    blend: Blend?,
    theme: Theme,
): ChannelInfo = ChannelInfo(id, name, tagline, type, rule, minMatches, blend, theme, null, null)

/** The fewest matching titles a station needs before the guide lists it. */
val ChannelInfo.minMatches: Int get() = minimumTitles

fun ChannelInfo.copy(
    id: String = this.id,
    name: String = this.name,
    tagline: String = this.tagline,
    source: StationType = this.source,
    rule: StationRule = this.rule,
    minimumTitles: Int = this.minimumTitles,
    blend: Blend? = this.blend,
    look: Theme = this.look,
    airsFrom: Int? = this.airsFrom,
    airsUntil: Int? = this.airsUntil,
): ChannelInfo = ChannelInfo(id, name, tagline, source, rule, minimumTitles, blend, look, airsFrom, airsUntil)

/** The rule's genre criteria (any of), or null when it has none. */
@Suppress("UNCHECKED_CAST")
val StationRule.genres: Set<String>? get() = genresAny as Set<String>?

/** The rule's studio criteria (any of), or null when it has none. */
@Suppress("UNCHECKED_CAST")
val StationRule.studios: Set<String>? get() = studiosAny as Set<String>?

/** True when the rule takes both movies and shows. */
val StationRule.anyMediaType: Boolean get() = includeMovies && includeShows

/** The blend store, as the guide reads it (store.blends.value): the repository itself. */
val BlendRepository.store: BlendRepository get() = this

/** The library source of a signed-in session. */
fun MediaQueries(connection: ConnectionInfo): MediaQueries = JellyfinRepository(connection.baseUrl, connection.token)

/** Every movie and series of the library, loaded side by side (each list is cached by the repository). */
suspend fun MediaQueries.loadItems(userId: String): List<Movie> = coroutineScope {
    val repository = this@loadItems as JellyfinRepository
    val movies = async { repository.getCachedMovies(userId) }
    val series = async { repository.getCachedSeries(userId) }
    movies.await() + series.await()
}
