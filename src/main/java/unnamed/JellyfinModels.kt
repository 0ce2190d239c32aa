package unnamed

import java.time.Instant
import java.util.UUID

// What JellyfinRepository reads out of the server's JSON besides items.

/** A library view of the user (Users/{u}/Views). */
data class CollectionItem(val id: String, val name: String, val type: String?)

/** Newest episodes of one series among the latest additions. */
data class SeriesProgress(
    val seriesId: UUID,
    val latestEpisodeCount: Int,
    val latestEpisodeAddedAt: Instant?,
    val latestEpisodeSeason: Int?,
    val latestEpisodeNumber: Int?,
)

/** Latest episodes grouped by series; hasMore when the page was full. */
data class LatestEpisodesResult(val series: Map<UUID, SeriesProgress>, val hasMore: Boolean)

/** A genre tile: name, titles in it (null when unknown) and its image. */
data class GenreGroup(@JvmField val name: String, @JvmField val count: Int?, @JvmField val imageUrl: String?)

/** Where an episode sits in its season. */
data class SeasonPosition(val seasonNumber: Int, val seasonCount: Int, val seasonEpisodeCount: Int, val remaining: Int)

/** The episode after this one and this one's place in its season. */
data class EpisodeNavigation(val next: Movie?, val position: SeasonPosition?)

/** Kinds of Jellyfin media segments. */
enum class SegmentType { Preview, Intro, Outro, Recap, Commercial, Unknown }

/** A media segment in milliseconds; the player reads its end as endPosition. */
data class MediaSegment(@JvmField val type: SegmentType, @JvmField val startMs: Long, @JvmField val endMs: Long) {
    @JvmField val endPosition: Long = endMs

    /** The skip button's text for this kind of segment. */
    fun label(): String = when (type) {
        SegmentType.Intro -> "Skip intro"
        SegmentType.Outro -> "Skip credits"
        SegmentType.Recap -> "Skip recap"
        SegmentType.Preview -> "Skip preview"
        SegmentType.Commercial -> "Skip ad"
        SegmentType.Unknown -> "Skip"
    }
}

/** An additional part of a video and its length in ticks. */
data class DurationItem(val id: UUID, val durationTicks: Long?)

/** A cast member: name, role, portrait and person id. */
data class Person(val name: String, val role: String?, val imageUrl: String?, val id: UUID?, val type: String?)

/** A chapter: name and start in ticks. */
data class ChapterInfo(val name: String?, val startTicks: Long)

/** Trickplay tiles of an item: tile size and grid, thumbnail count, interval in ms and the sheet image URLs. */
data class TrickplayInfo(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val tileWidth: Int,
    @JvmField val tileHeight: Int,
    @JvmField val thumbnailCount: Int,
    @JvmField val interval: Long,
    @JvmField val sheets: List<String>,
)
