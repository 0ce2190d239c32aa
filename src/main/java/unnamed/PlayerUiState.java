/*
 * Immutable snapshot of everything the player screen shows: playback flags, title and metadata,
 * cast, chapters, tracks, statistics, next-episode and trickplay data, and display toggles. The
 * constructor stores its 28 arguments and derives from tracks the audio track list and the index
 * of the selected audio track. copy builds a new state by choosing, field by field and by bitmask,
 * between an argument and the old state's value, and that derivation runs again on the chosen
 * tracks. equals and hashCode use the 28 stored arguments but not the two derived fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerUiState {
   public final boolean buffering;
   public final boolean firstFrameRendered;
   public final String errorMessage;
   public final String title;
   public final String seriesName;
   public final String episodeTag;
   public final String overview;
   public final Integer year;
   public final String releaseLabel;
   public final Integer runtimeMinutes;
   public final String officialRating;
   public final List cast;
   /**
    * ratings, tracks and stats are dereferenced directly in equals and hashCode, so a state where
    * any of them is null cannot be compared or hashed.
    */
   public final Ratings ratings;
   public final String backdropUrl;
   public final List chapters;
   public final Tracks tracks;
   public final Float videoFrameRate;
   public final PlaybackStats stats;
   public final List mediaSegments;
   public final Movie nextEpisode;
   public final SeasonPosition episodeContext;
   public final TrickplayInfo trickplay;
   public final Boolean isMovie;
   public final List similar;
   public final Boolean liked;
   public final boolean xRayVisible;
   public final boolean nightModeEnabled;
   public final boolean bingeModeEnabled;
   // The track panel's rows (PairingScreenLambda kind 2): the audio tracks, and the playing one's index (null when none).
   public final List items;
   public final Integer selectedIndex;

   /**
    * The arguments are stored by reference as given, lists included; items and selectedIndex are
    * then derived from tracks.
    */
   public PlayerUiState(boolean buffering, boolean firstFrameRendered, String errorMessage, String title, String seriesName, String episodeTag, String overview, Integer year, String releaseLabel, Integer runtimeMinutes, String officialRating, List cast, Ratings ratings, String backdropUrl, List chapters, Tracks tracks, Float videoFrameRate, PlaybackStats stats, List mediaSegments, Movie nextEpisode, SeasonPosition episodeContext, TrickplayInfo trickplay, Boolean isMovie, List similar, Boolean liked, boolean xRayVisible, boolean nightModeEnabled, boolean bingeModeEnabled) {
      this.buffering = buffering;
      this.firstFrameRendered = firstFrameRendered;
      this.errorMessage = errorMessage;
      this.title = title;
      this.seriesName = seriesName;
      this.episodeTag = episodeTag;
      this.overview = overview;
      this.year = year;
      this.releaseLabel = releaseLabel;
      this.runtimeMinutes = runtimeMinutes;
      this.officialRating = officialRating;
      this.cast = cast;
      this.ratings = ratings;
      this.backdropUrl = backdropUrl;
      this.chapters = chapters;
      this.tracks = tracks;
      this.videoFrameRate = videoFrameRate;
      this.stats = stats;
      this.mediaSegments = mediaSegments;
      this.nextEpisode = nextEpisode;
      this.episodeContext = episodeContext;
      this.trickplay = trickplay;
      this.isMovie = isMovie;
      this.similar = similar;
      this.liked = liked;
      this.xRayVisible = xRayVisible;
      this.nightModeEnabled = nightModeEnabled;
      this.bingeModeEnabled = bingeModeEnabled;
      // When tracks is null or has no audio list, items is a fresh empty list, so the loop below
      // runs zero times and never touches tracks.
      this.items = tracks != null && tracks.audioTracks != null ? tracks.audioTracks : new ArrayList();
      int playing = -1;
      // The loop does not break, so when several tracks share the selected id the last one wins.
      // Example: ids ["a", "b", "c"] with selectedAudioId "b" give selectedIndex 1.
      for (int i = 0; i < this.items.size(); i++) {
         if (tracks.selectedAudioId != null && tracks.selectedAudioId.equals(((AudioTrack) this.items.get(i)).id)) {
            playing = i;
         }
      }
      // -1 means no match, so a null or unmatched selectedAudioId leaves selectedIndex null rather
      // than negative.
      this.selectedIndex = playing >= 0 ? playing : null;
   }

   // Each set bit of mask keeps the field of state instead of the argument;
   // firstFrameRendered becomes true unless its bit is set.
   public static PlayerUiState copy(PlayerUiState state, boolean buffering, String errorMessage, String title, String seriesName, String episodeTag, String overview, Integer year, String releaseLabel, Integer runtimeMinutes, String officialRating, List cast, Ratings ratings, String backdropUrl, List chapters, Tracks tracks, Float videoFrameRate, PlaybackStats stats, List mediaSegments, Movie nextEpisode, SeasonPosition episodeContext, TrickplayInfo trickplay, Boolean isMovie, ArrayList similar, Boolean liked, boolean xRayVisible, boolean nightModeEnabled, boolean bingeModeEnabled, int mask) {
      // Bit n belongs to the n-th constructor argument, counting from 0: buffering 0x1,
      // firstFrameRendered 0x2, title 0x8, tracks 0x8000, bingeModeEnabled 0x8000000. Example:
      // mask 0x8001 keeps buffering and tracks from state, sets firstFrameRendered to true, and
      // takes every other field from the arguments.
      boolean newBuffering = (mask & 1) != 0 ? state.buffering : buffering;
      boolean newFirstFrameRendered = (mask & 2) != 0 ? state.firstFrameRendered : true;
      String newErrorMessage = (mask & 4) != 0 ? state.errorMessage : errorMessage;
      String newTitle = (mask & 8) != 0 ? state.title : title;
      String newSeriesName = (mask & 0x10) != 0 ? state.seriesName : seriesName;
      String newEpisodeTag = (mask & 0x20) != 0 ? state.episodeTag : episodeTag;
      String newOverview = (mask & 0x40) != 0 ? state.overview : overview;
      Integer newYear = (mask & 0x80) != 0 ? state.year : year;
      String newReleaseLabel = (mask & 0x100) != 0 ? state.releaseLabel : releaseLabel;
      Integer newRuntimeMinutes = (mask & 0x200) != 0 ? state.runtimeMinutes : runtimeMinutes;
      String newOfficialRating = (mask & 0x400) != 0 ? state.officialRating : officialRating;
      List newCast;
      if ((mask & 0x800) != 0) {
         newCast = state.cast;
      } else {
         newCast = cast;
      }
      Ratings newRatings;
      if ((mask & 0x1000) != 0) {
         newRatings = state.ratings;
      } else {
         newRatings = ratings;
      }
      String newBackdropUrl = (mask & 0x2000) != 0 ? state.backdropUrl : backdropUrl;
      List newChapters;
      if ((mask & 0x4000) != 0) {
         newChapters = state.chapters;
      } else {
         newChapters = chapters;
      }
      // The chosen tracks passes through the constructor, so items and selectedIndex are
      // recomputed from it rather than copied from state.
      Tracks newTracks = (mask & 0x8000) != 0 ? state.tracks : tracks;
      Float newVideoFrameRate = (mask & 0x10000) != 0 ? state.videoFrameRate : videoFrameRate;
      PlaybackStats newStats = (mask & 0x20000) != 0 ? state.stats : stats;
      List newMediaSegments = (mask & 0x40000) != 0 ? state.mediaSegments : mediaSegments;
      Movie newNextEpisode = (mask & 0x80000) != 0 ? state.nextEpisode : nextEpisode;
      SeasonPosition newEpisodeContext = (mask & 0x100000) != 0 ? state.episodeContext : episodeContext;
      TrickplayInfo newTrickplay = (mask & 0x200000) != 0 ? state.trickplay : trickplay;
      Boolean newIsMovie = (mask & 0x400000) != 0 ? state.isMovie : isMovie;
      List newSimilar = (mask & 0x800000) != 0 ? state.similar : similar;
      Boolean newLiked = (mask & 0x1000000) != 0 ? state.liked : liked;
      boolean newXRayVisible = (mask & 0x2000000) != 0 ? state.xRayVisible : xRayVisible;
      boolean newNightModeEnabled = (mask & 0x4000000) != 0 ? state.nightModeEnabled : nightModeEnabled;
      boolean newBingeModeEnabled = (mask & 0x8000000) != 0 ? state.bingeModeEnabled : bingeModeEnabled;
      return new PlayerUiState(newBuffering, newFirstFrameRendered, newErrorMessage, newTitle, newSeriesName, newEpisodeTag, newOverview, newYear, newReleaseLabel, newRuntimeMinutes, newOfficialRating, newCast, newRatings, newBackdropUrl, newChapters, newTracks, newVideoFrameRate, newStats, newMediaSegments, newNextEpisode, newEpisodeContext, newTrickplay, newIsMovie, newSimilar, newLiked, newXRayVisible, newNightModeEnabled, newBingeModeEnabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlayerUiState) {
            PlayerUiState state = (PlayerUiState) other;
            // Compares fields in constructor order and stops at the first mismatch; reference
            // fields other than ratings, tracks and stats go through Checks.areEqual.
            if (buffering == state.buffering && firstFrameRendered == state.firstFrameRendered
                  && Checks.areEqual(errorMessage, state.errorMessage) && Checks.areEqual(title, state.title)
                  && Checks.areEqual(seriesName, state.seriesName) && Checks.areEqual(episodeTag, state.episodeTag)
                  && Checks.areEqual(overview, state.overview) && Checks.areEqual(year, state.year)
                  && Checks.areEqual(releaseLabel, state.releaseLabel) && Checks.areEqual(runtimeMinutes, state.runtimeMinutes)
                  && Checks.areEqual(officialRating, state.officialRating) && Checks.areEqual(cast, state.cast)
                  && ratings.equals(state.ratings) && Checks.areEqual(backdropUrl, state.backdropUrl)
                  && Checks.areEqual(chapters, state.chapters) && tracks.equals(state.tracks)
                  && Checks.areEqual(videoFrameRate, state.videoFrameRate) && stats.equals(state.stats)
                  && Checks.areEqual(mediaSegments, state.mediaSegments) && Checks.areEqual(nextEpisode, state.nextEpisode)
                  && Checks.areEqual(episodeContext, state.episodeContext) && Checks.areEqual(trickplay, state.trickplay)
                  && Checks.areEqual(isMovie, state.isMovie) && Checks.areEqual(similar, state.similar)
                  && Checks.areEqual(liked, state.liked) && xRayVisible == state.xRayVisible
                  && nightModeEnabled == state.nightModeEnabled && bingeModeEnabled == state.bingeModeEnabled) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from buffering and folds in each later field with a multiply-by-31 step. Nullable
      // scalars add 0 when null, and lists and booleans are folded by HashCodes helpers, in the
      // same order as equals.
      int result = HashCodes.addBoolean(Boolean.hashCode(buffering) * 31, 31, firstFrameRendered);
      result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      result = (result + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
      result = (result + (episodeTag == null ? 0 : episodeTag.hashCode())) * 31;
      result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
      result = (result + (year == null ? 0 : year.hashCode())) * 31;
      result = (result + (releaseLabel == null ? 0 : releaseLabel.hashCode())) * 31;
      result = (result + (runtimeMinutes == null ? 0 : runtimeMinutes.hashCode())) * 31;
      result = (result + (officialRating == null ? 0 : officialRating.hashCode())) * 31;
      result = HashCodes.addHash(cast, result, 31);
      result = (ratings.hashCode() + result) * 31;
      result = (result + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
      result = HashCodes.addHash(chapters, result, 31);
      result = (tracks.hashCode() + result) * 31;
      result = (result + (videoFrameRate == null ? 0 : videoFrameRate.hashCode())) * 31;
      result = (stats.hashCode() + result) * 31;
      result = HashCodes.addHash(mediaSegments, result, 31);
      result = (result + (nextEpisode == null ? 0 : nextEpisode.hashCode())) * 31;
      result = (result + (episodeContext == null ? 0 : episodeContext.hashCode())) * 31;
      result = (result + (trickplay == null ? 0 : trickplay.hashCode())) * 31;
      result = (result + (isMovie == null ? 0 : isMovie.hashCode())) * 31;
      result = HashCodes.addHash(similar, result, 31);
      // liked, xRayVisible and nightModeEnabled are folded in one expression; bingeModeEnabled is
      // added last, with no further multiply.
      result = HashCodes.addBoolean(HashCodes.addBoolean((result + (liked != null ? liked.hashCode() : 0)) * 31, 31, xRayVisible), 31, nightModeEnabled);
      return Boolean.hashCode(bingeModeEnabled) + result;
   }

   @Override
   public final String toString() {
      // Prints the stored fields as name=value pairs in constructor order; items and selectedIndex
      // do not appear.
      StringBuilder builder = new StringBuilder("PlayerUiState(buffering=");
      builder.append(buffering);
      builder.append(", firstFrameRendered=");
      builder.append(firstFrameRendered);
      builder.append(", errorMessage=");
      StringBuilders.appendAll(builder, errorMessage, ", title=", title, ", seriesName=");
      StringBuilders.appendAll(builder, seriesName, ", episodeTag=", episodeTag, ", overview=");
      return builder.append(overview).append(", year=").append(year).append(", releaseLabel=").append(releaseLabel)
            .append(", runtimeMinutes=").append(runtimeMinutes).append(", officialRating=").append(officialRating)
            .append(", cast=").append(cast).append(", ratings=").append(ratings).append(", backdropUrl=")
            .append(backdropUrl).append(", chapters=").append(chapters).append(", tracks=").append(tracks)
            .append(", videoFrameRate=").append(videoFrameRate).append(", stats=").append(stats)
            .append(", mediaSegments=").append(mediaSegments).append(", nextEpisode=").append(nextEpisode)
            .append(", episodeContext=").append(episodeContext).append(", trickplay=").append(trickplay)
            .append(", isMovie=").append(isMovie).append(", similar=").append(similar).append(", liked=")
            .append(liked).append(", xRayVisible=").append(xRayVisible).append(", nightModeEnabled=")
            .append(nightModeEnabled).append(", bingeModeEnabled=").append(bingeModeEnabled).append(")").toString();
   }
}
