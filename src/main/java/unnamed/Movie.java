/*
 * Holds one library item (a movie, episode, series, season, collection or folder) as public
 * fields, plus labels derived from its type and numbers. The full constructor stores every field
 * as given and then fills a second set of panel fields from them. The mask constructor substitutes
 * defaults for flagged parameters and delegates to the full constructor, and copy rebuilds from an
 * existing item through that same constructor. equals, hashCode and toString cover only the
 * forty-nine record fields, so rank, fallbackRank and the panel fields play no part in equality.
 * kindLabel, isEpisode and isVideo read itemType, and seasonEpisodeLabel and subtitle build on
 * them.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The final record fields never change after construction, while rank, fallbackRank and the panel
 * fields are public and writable by any caller.
 */
public final class Movie {
    /**
     * Must be non-null for hashCode, which calls id.hashCode() directly.
     */
    public final UUID id;
    public final String title;
    public final String originalTitle;
    public final Integer year;
    public final LocalDate premiereDate;
    public final Instant dateCreated;
    /**
     * Source for the runtime panel field; a null here leaves runtime null.
     */
    public final Integer runtimeMinutes;
    public final String overview;
    /**
     * tags, cast, studios, chapters and backdropUrls default to EmptyListValue.INSTANCE under
     * their mask bits, but genres and people have no default.
     */
    public final List<String> genres;
    public final List<String> tags;
    public final List<String> people;
    /**
     * copy can swap in a new cast list while keeping every other list and the map from the base
     * item.
     */
    public final List cast;
    public final String director;
    /**
     * Also exposed unchanged as certification.
     */
    public final String officialRating;
    public final String container;
    /**
     * Must be non-null for hashCode, which calls ratings.hashCode() without a null check; the mask
     * constructor gives it no default.
     */
    public final Ratings ratings;
    public final List<String> studios;
    /**
     * Raw map that defaults to EmptyMapValue.INSTANCE under mask bit 0x20000 and, like ratings,
     * must be non-null for hashCode.
     */
    public final Map providerIds;
    public final List chapters;

    public final String posterUrl;
    public final String backdropUrl;
    /**
     * Defaults to posterUrl rather than null under mask bit 0x200000, and is copied into thumbUrl.
     */
    public final String posterThumbUrl;
    public final String logoUrl;

    /**
     * Copied into artworkKey; backdropBlurHash goes to artworkFallback.
     */
    public final String posterBlurHash;
    public final String backdropBlurHash;
    /**
     * Kept separately from backdropUrls; nothing here checks that it matches that list's size.
     */
    public final int backdropCount;
    public final List backdropUrls;

    /**
     * The mask constructor's default for this flag is true, unlike isFavorite and isIncomplete,
     * which default to false.
     */
    public final boolean hasArt;

    /**
     * Mirrored by watched; copy can replace it along with playedPercentage and
     * playbackPositionTicks.
     */
    public final boolean played;
    public final Double playedPercentage;
    /**
     * Primitive, so it has no null state and no default in the mask constructor; copy can replace
     * it.
     */
    public final long playbackPositionTicks;
    /**
     * Matched case-insensitively by kindLabel, isEpisode and isVideo, so "episode", "EPISODE" and
     * "Episode" all count as an episode.
     */
    public final String itemType;
    /**
     * Defaults to null under mask2 bit 1.
     */
    public final Float videoFrameRate;
    public final Integer indexNumber;            // episode number within season
    public final Integer seasonNumber;           // season number within series
    /**
     * Shown as altTitle, which useAltTitle turns on for episodes.
     */
    public final String seriesName;
    public final UUID seriesId;
    public final String seriesPosterUrl;
    public final boolean isFavorite;
    /**
     * Nullable, so besides true and false it can be unset; the mask constructor defaults it to
     * null and copy can replace it.
     */
    public final Boolean liked;
    public final String tagline;
    /**
     * productionLocations and remoteTrailers are raw lists that default to EmptyListValue.INSTANCE
     * under mask2 bits 0x200 and 0x400.
     */
    public final List productionLocations;
    public final List remoteTrailers;

    /**
     * episodeCount, unwatchedCount and seriesStatus default to null under mask2 bits 0x800, 0x1000
     * and 0x2000.
     */
    public final Integer episodeCount;
    public final Integer unwatchedCount;
    public final String seriesStatus;
    /**
     * The mask constructor always sets false; copy sets true unless mask2 bit 0x4000 keeps the
     * base item's value.
     */
    public final boolean isIncomplete;
    /**
     * Always the empty list from the mask constructor; only the full constructor accepts another
     * value, and copy keeps the base item's instance.
     */
    public final List missingSeasons;
    /**
     * Defaults to null under mask2 bit 0x10000, the bit for parameter 48 in the full constructor's
     * order.
     */
    public final TrickplayInfo trickplay;
    /**
     * A list rank and the rank used when it is missing, read by SortComparator's rank orders. Nothing
     * in the first commit sets them, so those orders see equal items.
     */
    public Integer rank;
    /**
     * Neither rank field takes part in equals, hashCode or toString, so setting them never changes
     * whether two items are equal.
     */
    public Integer fallbackRank;

    /** Builds an "S&lt;n&gt; · E&lt;n&gt;" label for episodes; null otherwise or when nothing is known. */
    public String seasonEpisodeLabel() {
        // Only episodes get a label; any other type goes straight to the null return.
        if (isEpisode()) {
            // Each part is built only when its number is known, so a missing season or episode
            // drops out instead of printing "Snull".
            String season = seasonNumber != null ? "S" + seasonNumber : null;
            String episode = indexNumber != null ? "E" + indexNumber : null;
            // filterNotNull removes the absent parts before joining with a spaced middle dot:
            // season 2 and episode 5 give "S2 · E5", and episode 5 alone gives "E5".
            String label = CollectionUtils.joinToString(
                    ArrayHelpers.filterNotNull(new String[]{season, episode}), " \u00b7 ", null, null, null, 62);
            // A null or blank join result is rejected here, so the caller gets null rather than an
            // empty label.
            if (!StringUtil.isNullOrBlank(label)) return label;
        }
        return null;
    }

    /**
     * Human label for this item's kind.
     */
    public String kindLabel() {
        // Checks run in order, each ignoring case, and the first match wins; "BoxSet" maps to
        // "Collection" and "CollectionFolder" to "Library", so the label need not equal the type.
        if (StringNumberKt.equalsIgnoreCase(itemType, "Series", true)) return "Series";
        if (StringNumberKt.equalsIgnoreCase(itemType, "Season", true)) return "Season";
        if (StringNumberKt.equalsIgnoreCase(itemType, "Episode", true)) return "Episode";
        if (StringNumberKt.equalsIgnoreCase(itemType, "BoxSet", true)) return "Collection";
        if (StringNumberKt.equalsIgnoreCase(itemType, "CollectionFolder", true)) return "Library";
        if (StringNumberKt.equalsIgnoreCase(itemType, "Folder", true)) return "Folder";
        // Every type not listed above falls back to "Movie", including "Video".
        return "Movie";
    }

    /**
     * True if this item's type is Episode.
     */
    public boolean isEpisode() {
        // Uses the same case-insensitive match as kindLabel, so isEpisode is true exactly when
        // kindLabel returns "Episode".
        return StringNumberKt.equalsIgnoreCase(itemType, "Episode", true);
    }

    /**
     * True if this item is a playable video (movie, episode or video).
     */
    public boolean isVideo() {
        // Series, Season, BoxSet, CollectionFolder and Folder are not videos; "Video" is, although
        // kindLabel labels it "Movie".
        return StringNumberKt.equalsIgnoreCase(itemType, "Movie", true)
                || StringNumberKt.equalsIgnoreCase(itemType, "Episode", true)
                || StringNumberKt.equalsIgnoreCase(itemType, "Video", true);
    }

    /**
     * Default-argument constructor: a set bit in {@code mask} / {@code mask2} replaces the
     * matching parameter with its default value.
     */
    public Movie(
            UUID id,
            String title,
            String originalTitle,
            Integer year,
            LocalDate premiereDate,
            Instant dateCreated,
            Integer runtimeMinutes,
            String overview,
            List genres,
            ArrayList tags,
            List people,
            List cast,
            String director,
            String officialRating,
            String container,
            Ratings ratings,
            List studios,
            Map providerIds,
            ArrayList chapters,
            String posterUrl,
            String backdropUrl,
            String posterThumbUrl,
            String logoUrl,
            String posterBlurHash,
            String backdropBlurHash,
            int backdropCount,
            ArrayList backdropUrls,
            boolean hasArt,
            boolean played,
            Double playedPercentage,
            long playbackPositionTicks,
            String itemType,
            Float videoFrameRate,
            Integer indexNumber,
            Integer seasonNumber,
            String seriesName,
            UUID seriesId,
            String seriesPosterUrl,
            boolean isFavorite,
            Boolean liked,
            String tagline,
            ArrayList productionLocations,
            ArrayList remoteTrailers,
            Integer episodeCount,
            Integer unwatchedCount,
            String seriesStatus,
            TrickplayInfo trickplay,
            int mask,
            int mask2
    ) {
        // Delegates to the full constructor, testing one bit per parameter: bit n of mask stands
        // for parameter n of the full constructor (counting from zero), and bit n of mask2 for
        // parameter 32 + n. A set bit discards the argument, so posterThumbUrl under 0x200000 (bit
        // 21) takes posterUrl, hasArt under 0x8000000 (bit 27) becomes true, and trickplay under
        // mask2 0x10000 (bit 16) maps to parameter 48. Unflagged parameters such as title or
        // played pass through unchanged, and isIncomplete and missingSeasons are fixed at false
        // and an empty list.
        this(id, title, originalTitle, year,
                (mask & 0x10) != 0 ? null : premiereDate,
                (mask & 0x20) != 0 ? null : dateCreated,
                runtimeMinutes, overview, genres,
                (mask & 0x200) != 0 ? EmptyListValue.INSTANCE : tags,
                people,
                (mask & 0x800) != 0 ? EmptyListValue.INSTANCE : cast,
                director, officialRating, container, ratings,
                (mask & 0x10000) != 0 ? EmptyListValue.INSTANCE : studios,
                (mask & 0x20000) != 0 ? EmptyMapValue.INSTANCE : providerIds,
                (mask & 0x40000) != 0 ? EmptyListValue.INSTANCE : chapters,
                posterUrl, backdropUrl,
                (mask & 0x200000) != 0 ? posterUrl : posterThumbUrl,
                (mask & 0x400000) != 0 ? null : logoUrl,
                (mask & 0x800000) != 0 ? null : posterBlurHash,
                (mask & 0x1000000) != 0 ? null : backdropBlurHash,
                (mask & 0x2000000) != 0 ? 0 : backdropCount,
                (mask & 0x4000000) != 0 ? EmptyListValue.INSTANCE : backdropUrls,
                (mask & 0x8000000) != 0 ? true : hasArt,
                played, playedPercentage, playbackPositionTicks, itemType,
                (mask2 & 1) != 0 ? null : videoFrameRate,
                (mask2 & 2) != 0 ? null : indexNumber,
                (mask2 & 4) != 0 ? null : seasonNumber,
                seriesName,
                (mask2 & 0x10) != 0 ? null : seriesId,
                (mask2 & 0x20) != 0 ? null : seriesPosterUrl,
                (mask2 & 0x40) != 0 ? false : isFavorite,
                (mask2 & 0x80) != 0 ? null : liked,
                (mask2 & 0x100) != 0 ? null : tagline,
                (mask2 & 0x200) != 0 ? EmptyListValue.INSTANCE : productionLocations,
                (mask2 & 0x400) != 0 ? EmptyListValue.INSTANCE : remoteTrailers,
                (mask2 & 0x800) != 0 ? null : episodeCount,
                (mask2 & 0x1000) != 0 ? null : unwatchedCount,
                (mask2 & 0x2000) != 0 ? null : seriesStatus,
                false, EmptyListValue.INSTANCE,
                (mask2 & 0x10000) != 0 ? null : trickplay);
    }

    /** Copies {@code base}; a set bit in the masks keeps the base value instead of the given one. */
    public static Movie copy(
            Movie base,
            ArrayList cast,
            String director,
            boolean played,
            Double playedPercentage,
            long playbackPositionTicks,
            boolean isFavorite,
            Boolean liked,
            int mask,
            int mask2
    ) {
        // The bits use the same positions as the default-argument constructor. For example, cast
        // 0x800 is parameter 11, played 0x10000000 is parameter 28, and isFavorite mask2 0x40 is
        // parameter 38. A set bit means the argument is ignored, so any placeholder may be passed
        // for it. Fields with no parameter come from base, except isIncomplete, which is true
        // unless mask2 0x4000 keeps base's; the copy shares base's list and map instances.
        return new Movie(
                base.id,
                base.title,
                base.originalTitle,
                base.year,
                base.premiereDate,
                base.dateCreated,
                base.runtimeMinutes,
                base.overview,
                base.genres,
                base.tags,
                base.people,
                (mask & 0x00800) != 0 ? base.cast : cast,
                (mask & 0x01000) != 0 ? base.director : director,
                base.officialRating,
                base.container,
                base.ratings,
                base.studios,
                base.providerIds,
                base.chapters,
                base.posterUrl,
                base.backdropUrl,
                base.posterThumbUrl,
                base.logoUrl,
                base.posterBlurHash,
                base.backdropBlurHash,
                base.backdropCount,
                base.backdropUrls,
                base.hasArt,
                (mask & 0x10000000) != 0 ? base.played : played,
                (mask & 0x20000000) != 0 ? base.playedPercentage : playedPercentage,
                (mask & 0x40000000) != 0 ? base.playbackPositionTicks : playbackPositionTicks,
                base.itemType,
                base.videoFrameRate,
                base.indexNumber,
                base.seasonNumber,
                base.seriesName,
                base.seriesId,
                base.seriesPosterUrl,
                (mask2 & 0x00040) != 0 ? base.isFavorite : isFavorite,
                (mask2 & 0x00080) != 0 ? base.liked : liked,
                base.tagline,
                base.productionLocations,
                base.remoteTrailers,
                base.episodeCount,
                base.unwatchedCount,
                base.seriesStatus,
                (mask2 & 0x04000) != 0 ? base.isIncomplete : true,
                base.missingSeasons,
                base.trickplay
        );
    }

    /**
     * Compares all forty-nine record fields, primitives with != and the rest through
     * ComparisonUtil.areEqual, returning false at the first difference; rank, fallbackRank and the
     * panel fields are not compared, though the panel fields start out derived from compared
     * fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof suffices because the class is final, so no subclass can make equality
        // one-sided.
        if (!(obj instanceof Movie)) return false;
        Movie other = (Movie) obj;
        if (!ComparisonUtil.areEqual(this.id, other.id)) return false;
        if (!ComparisonUtil.areEqual(this.title, other.title)) return false;
        if (!ComparisonUtil.areEqual(this.originalTitle, other.originalTitle)) return false;
        if (!ComparisonUtil.areEqual(this.year, other.year)) return false;
        if (!ComparisonUtil.areEqual(this.premiereDate, other.premiereDate)) return false;
        if (!ComparisonUtil.areEqual(this.dateCreated, other.dateCreated)) return false;
        if (!ComparisonUtil.areEqual(this.runtimeMinutes, other.runtimeMinutes)) return false;
        if (!ComparisonUtil.areEqual(this.overview, other.overview)) return false;
        if (!ComparisonUtil.areEqual(this.genres, other.genres)) return false;
        if (!ComparisonUtil.areEqual(this.tags, other.tags)) return false;
        if (!ComparisonUtil.areEqual(this.people, other.people)) return false;
        if (!ComparisonUtil.areEqual(this.cast, other.cast)) return false;
        if (!ComparisonUtil.areEqual(this.director, other.director)) return false;
        if (!ComparisonUtil.areEqual(this.officialRating, other.officialRating)) return false;
        if (!ComparisonUtil.areEqual(this.container, other.container)) return false;
        if (!ComparisonUtil.areEqual(this.ratings, other.ratings)) return false;
        if (!ComparisonUtil.areEqual(this.studios, other.studios)) return false;
        if (!ComparisonUtil.areEqual(this.providerIds, other.providerIds)) return false;
        if (!ComparisonUtil.areEqual(this.chapters, other.chapters)) return false;
        if (!ComparisonUtil.areEqual(this.posterUrl, other.posterUrl)) return false;
        if (!ComparisonUtil.areEqual(this.backdropUrl, other.backdropUrl)) return false;
        if (!ComparisonUtil.areEqual(this.posterThumbUrl, other.posterThumbUrl)) return false;
        if (!ComparisonUtil.areEqual(this.logoUrl, other.logoUrl)) return false;
        if (!ComparisonUtil.areEqual(this.posterBlurHash, other.posterBlurHash)) return false;
        if (!ComparisonUtil.areEqual(this.backdropBlurHash, other.backdropBlurHash)) return false;
        if (this.backdropCount != other.backdropCount) return false;
        if (!ComparisonUtil.areEqual(this.backdropUrls, other.backdropUrls)) return false;
        if (this.hasArt != other.hasArt) return false;
        if (this.played != other.played) return false;
        if (!ComparisonUtil.areEqual(this.playedPercentage, other.playedPercentage)) return false;
        if (this.playbackPositionTicks != other.playbackPositionTicks) return false;
        if (!ComparisonUtil.areEqual(this.itemType, other.itemType)) return false;
        if (!ComparisonUtil.areEqual(this.videoFrameRate, other.videoFrameRate)) return false;
        if (!ComparisonUtil.areEqual(this.indexNumber, other.indexNumber)) return false;
        if (!ComparisonUtil.areEqual(this.seasonNumber, other.seasonNumber)) return false;
        if (!ComparisonUtil.areEqual(this.seriesName, other.seriesName)) return false;
        if (!ComparisonUtil.areEqual(this.seriesId, other.seriesId)) return false;
        if (!ComparisonUtil.areEqual(this.seriesPosterUrl, other.seriesPosterUrl)) return false;
        if (this.isFavorite != other.isFavorite) return false;
        if (!ComparisonUtil.areEqual(this.liked, other.liked)) return false;
        if (!ComparisonUtil.areEqual(this.tagline, other.tagline)) return false;
        if (!ComparisonUtil.areEqual(this.productionLocations, other.productionLocations)) return false;
        if (!ComparisonUtil.areEqual(this.remoteTrailers, other.remoteTrailers)) return false;
        if (!ComparisonUtil.areEqual(this.episodeCount, other.episodeCount)) return false;
        if (!ComparisonUtil.areEqual(this.unwatchedCount, other.unwatchedCount)) return false;
        if (!ComparisonUtil.areEqual(this.seriesStatus, other.seriesStatus)) return false;
        if (this.isIncomplete != other.isIncomplete) return false;
        if (!ComparisonUtil.areEqual(this.missingSeasons, other.missingSeasons)) return false;
        // trickplay is compared last, matching its position at the end of hashCode.
        return ComparisonUtil.areEqual(this.trickplay, other.trickplay);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, so a null id throws NullPointerException; each later
        // step adds one field's hash (0 for null) and multiplies by 31, with int overflow simply
        // wrapping.
        int result = HashUtil.hashCombineString(id.hashCode() * 31, 31, this.title);
        result = (result + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.premiereDate == null ? 0 : this.premiereDate.hashCode())) * 31;
        result = (result + (this.dateCreated == null ? 0 : this.dateCreated.hashCode())) * 31;
        result = (result + (this.runtimeMinutes == null ? 0 : this.runtimeMinutes.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = HashUtil.hashCombineList(this.genres, result, 31);
        result = HashUtil.hashCombineList(this.tags, result, 31);
        result = HashUtil.hashCombineList(this.people, result, 31);
        result = HashUtil.hashCombineList(this.cast, result, 31);
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.officialRating == null ? 0 : this.officialRating.hashCode())) * 31;
        result = (result + (this.container == null ? 0 : this.container.hashCode())) * 31;
        // ratings here and providerIds two lines below are dereferenced without a null check, so
        // hashCode needs both non-null.
        result = (this.ratings.hashCode() + result) * 31;
        result = HashUtil.hashCombineList(this.studios, result, 31);
        result = (this.providerIds.hashCode() + result) * 31;
        result = HashUtil.hashCombineList(this.chapters, result, 31);
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31;
        result = (result + (this.posterThumbUrl == null ? 0 : this.posterThumbUrl.hashCode())) * 31;
        result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        result = (result + (this.posterBlurHash == null ? 0 : this.posterBlurHash.hashCode())) * 31;
        result = (result + (this.backdropBlurHash == null ? 0 : this.backdropBlurHash.hashCode())) * 31;
        // hashCode folds in exactly the fields that equals compares, in the same order.
        result = MiscUtils.hashCombine(this.backdropCount, result, 31);
        result = HashUtil.hashCombineList(this.backdropUrls, result, 31);
        result = HashUtil.hashCombineBoolean(result, 31, this.hasArt);
        result = HashUtil.hashCombineBoolean(result, 31, this.played);
        result = (result + (this.playedPercentage == null ? 0 : this.playedPercentage.hashCode())) * 31;
        result = MiscUtils.hashCombineLong(result, this.playbackPositionTicks, 31);
        result = HashUtil.hashCombineString(result, 31, this.itemType);
        result = (result + (this.videoFrameRate == null ? 0 : this.videoFrameRate.hashCode())) * 31;
        result = (result + (this.indexNumber == null ? 0 : this.indexNumber.hashCode())) * 31;
        result = (result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        result = (result + (this.seriesName == null ? 0 : this.seriesName.hashCode())) * 31;
        result = (result + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31;
        result = (result + (this.seriesPosterUrl == null ? 0 : this.seriesPosterUrl.hashCode())) * 31;
        result = HashUtil.hashCombineBoolean(result, 31, this.isFavorite);
        result = (result + (this.liked == null ? 0 : this.liked.hashCode())) * 31;
        result = (result + (this.tagline == null ? 0 : this.tagline.hashCode())) * 31;
        result = HashUtil.hashCombineList(this.productionLocations, result, 31);
        result = HashUtil.hashCombineList(this.remoteTrailers, result, 31);
        result = (result + (this.episodeCount == null ? 0 : this.episodeCount.hashCode())) * 31;
        result = (result + (this.unwatchedCount == null ? 0 : this.unwatchedCount.hashCode())) * 31;
        result = (result + (this.seriesStatus == null ? 0 : this.seriesStatus.hashCode())) * 31;
        result = HashUtil.hashCombineBoolean(result, 31, this.isIncomplete);
        result = HashUtil.hashCombineList(this.missingSeasons, result, 31);
        // The last field is added without the final multiply by 31; a null trickplay contributes
        // 0.
        return result + (this.trickplay != null ? this.trickplay.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the record fields in declaration order; rank, fallbackRank and the panel fields
        // are left out.
        return "Movie(id=" + this.id +
                ", title=" + this.title +
                ", originalTitle=" + this.originalTitle +
                ", year=" + this.year +
                ", premiereDate=" + this.premiereDate +
                ", dateCreated=" + this.dateCreated +
                ", runtimeMinutes=" + this.runtimeMinutes +
                ", overview=" + this.overview +
                ", genres=" + this.genres +
                ", tags=" + this.tags +
                ", people=" + this.people +
                ", cast=" + this.cast +
                ", director=" + this.director +
                ", officialRating=" + this.officialRating +
                ", container=" + this.container +
                ", ratings=" + this.ratings +
                ", studios=" + this.studios +
                ", providerIds=" + this.providerIds +
                ", chapters=" + this.chapters +
                ", posterUrl=" + this.posterUrl +
                ", backdropUrl=" + this.backdropUrl +
                ", posterThumbUrl=" + this.posterThumbUrl +
                ", logoUrl=" + this.logoUrl +
                ", posterBlurHash=" + this.posterBlurHash +
                ", backdropBlurHash=" + this.backdropBlurHash +
                ", backdropCount=" + this.backdropCount +
                ", backdropUrls=" + this.backdropUrls +
                ", hasArt=" + this.hasArt +
                ", played=" + this.played +
                ", playedPercentage=" + this.playedPercentage +
                ", playbackPositionTicks=" + this.playbackPositionTicks +
                ", itemType=" + this.itemType +
                ", videoFrameRate=" + this.videoFrameRate +
                ", indexNumber=" + this.indexNumber +
                ", seasonNumber=" + this.seasonNumber +
                ", seriesName=" + this.seriesName +
                ", seriesId=" + this.seriesId +
                ", seriesPosterUrl=" + this.seriesPosterUrl +
                ", isFavorite=" + this.isFavorite +
                ", liked=" + this.liked +
                ", tagline=" + this.tagline +
                ", productionLocations=" + this.productionLocations +
                ", remoteTrailers=" + this.remoteTrailers +
                ", episodeCount=" + this.episodeCount +
                ", unwatchedCount=" + this.unwatchedCount +
                ", seriesStatus=" + this.seriesStatus +
                ", isIncomplete=" + this.isIncomplete +
                ", missingSeasons=" + this.missingSeasons +
                ", trickplay=" + this.trickplay + ")";
    }

    /**
     * Stores every argument as given, with no null checks or defensive copies, so the lists and
     * map are shared with the caller; the panel fields are derived at the end.
     */
    public Movie(
            UUID id,
            String title,
            String originalTitle,
            Integer year,
            LocalDate premiereDate,
            Instant dateCreated,
            Integer runtimeMinutes,
            String overview,
            List genres,
            List tags,
            List people,
            List cast,
            String director,
            String officialRating,
            String container,
            Ratings ratings,
            List studios,
            Map providerIds,
            List chapters,
            String posterUrl,
            String backdropUrl,
            String posterThumbUrl,
            String logoUrl,
            String posterBlurHash,
            String backdropBlurHash,
            int backdropCount,
            List backdropUrls,
            boolean hasArt,
            boolean played,
            Double playedPercentage,
            long playbackPositionTicks,
            String itemType,
            Float videoFrameRate,
            Integer indexNumber,
            Integer seasonNumber,
            String seriesName,
            UUID seriesId,
            String seriesPosterUrl,
            boolean isFavorite,
            Boolean liked,
            String tagline,
            List productionLocations,
            List remoteTrailers,
            Integer episodeCount,
            Integer unwatchedCount,
            String seriesStatus,
            boolean isIncomplete,
            List missingSeasons,
            TrickplayInfo trickplay
    ) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.premiereDate = premiereDate;
        this.dateCreated = dateCreated;
        this.runtimeMinutes = runtimeMinutes;
        this.overview = overview;
        this.genres = genres;
        this.tags = tags;
        this.people = people;
        this.cast = cast;
        this.director = director;
        this.officialRating = officialRating;
        this.container = container;
        this.ratings = ratings;
        this.studios = studios;
        this.providerIds = providerIds;
        this.chapters = chapters;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.posterThumbUrl = posterThumbUrl;
        this.logoUrl = logoUrl;
        this.posterBlurHash = posterBlurHash;
        this.backdropBlurHash = backdropBlurHash;
        this.backdropCount = backdropCount;
        this.backdropUrls = backdropUrls;
        this.hasArt = hasArt;
        this.played = played;
        this.playedPercentage = playedPercentage;
        this.playbackPositionTicks = playbackPositionTicks;
        this.itemType = itemType;
        this.videoFrameRate = videoFrameRate;
        this.indexNumber = indexNumber;
        this.seasonNumber = seasonNumber;
        this.seriesName = seriesName;
        this.seriesId = seriesId;
        this.seriesPosterUrl = seriesPosterUrl;
        this.isFavorite = isFavorite;
        this.liked = liked;
        this.tagline = tagline;
        this.productionLocations = productionLocations;
        this.remoteTrailers = remoteTrailers;
        this.episodeCount = episodeCount;
        this.unwatchedCount = unwatchedCount;
        this.seriesStatus = seriesStatus;
        this.isIncomplete = isIncomplete;
        this.missingSeasons = missingSeasons;
        this.trickplay = trickplay;
        // Adds the unit to the minutes, so 95 becomes "95 min"; a null runtimeMinutes gives null
        // rather than "null min".
        this.runtime = runtimeMinutes == null ? null : runtimeMinutes + " min";
        // Each remaining panel field takes a record field's value once, at construction;
        // reassigning a panel field later leaves its record field unchanged.
        this.certification = officialRating;
        this.watched = played;
        this.thumbUrl = posterThumbUrl;
        this.progress = playedPercentage;
        // Both blur hashes may be null; the mask constructor nulls them under bits 0x800000 and
        // 0x1000000.
        this.artworkKey = posterBlurHash;
        this.artworkFallback = backdropBlurHash;
        // altTitle holds seriesName for every item, not just episodes; useAltTitle decides when it
        // applies.
        this.altTitle = seriesName;
    }

    /**
     * The library panel's names: the runtime as text, the parental rating, watched, the poster's thumbnail, the
     * played percentage, the poster's blur hash (the backdrop's when there is none) and, for an episode, its series.
     */
    public String runtime, certification, thumbUrl, artworkKey, artworkFallback, altTitle;
    /**
     * Equal to played at construction; unlike played it is writable and ignored by equals.
     */
    public boolean watched;
    /**
     * Equal to playedPercentage at construction and, like it, may be null.
     */
    public Double progress;

    /** An episode shows under its series' name. */
    public boolean useAltTitle() {
        // True exactly when isEpisode is, so non-episode items keep their own title even if
        // seriesName is set.
        return isEpisode();
    }

    /** The line under the title: an episode's "S2 · E5", else the item's kind. */
    public String subtitle() {
        // An episode with neither number gets null here, not its kind label; any other type gets
        // kindLabel's result, so itemType "Season" gives "Season".
        return isEpisode() ? seasonEpisodeLabel() : kindLabel();
    }
}
