/*
 * Static helpers fill in defaulted arguments and then call a fetch method on self, which must be a
 * JellyfinRepository or the cast throws ClassCastException. Bit 2 of the flags argument means the
 * caller left the optional argument out. Results are cast to Serializable before returning, except
 * getRecentItems, which returns Object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Pair;

public interface MediaQueries {
    
    public static Serializable getMovies(MediaQueries self, String userId, String itemType, ArityLambda continuation, int _default_flags) {
        // With flags 2, 2 & 2 is nonzero, so itemType becomes "Movie". With flags 0, the caller's
        // itemType is kept, even if it is null.
        if ((_default_flags & 2) != 0) itemType = "Movie";
        // The count 40 is fixed and cannot be changed through this helper.
        return (Serializable) ((JellyfinRepository) self).fetchGenres(40, userId, itemType, continuation);
    }

    public static Serializable getEpisodes(MediaQueries self, String userId, int limit, ContinuationImpl3 continuation, int _default_flags) {
        if ((_default_flags & 2) != 0) limit = 30;
        return (Serializable) ((JellyfinRepository) self).fetchLatestMovies(limit, userId, null, continuation);
    }
    
    public static Serializable getChildItems(MediaQueries self, String seasonId, String parentId, ContinuationImpl3 continuation) {
        // The page size is fixed at 500 and the query sorts the children by name, ascending.
        return (Serializable) ((JellyfinRepository) self).fetchPaged(
            seasonId,
            500,
            JellyfinRepository.buildItemQuery(
                new Pair[]{
                        new Pair("ParentId", parentId),
                        new Pair("SortBy", "SortName"),
                        new Pair("SortOrder", "Ascending")
                },
                "Genres,ProviderIds,PrimaryImageAspectRatio,ProductionYear,PremiereDate,DateCreated,RunTimeTicks,OfficialRating,Studios,CommunityRating,CriticRating,RecursiveItemCount,SeriesId,Status,Overview"
                ),
            false, 0,
            continuation
        );

    }

    public static Serializable getLatestItems(MediaQueries self, String libraryId, ContinuationImpl3 continuation, int _default_flags) {
        // The flags argument is reused to hold the count: 2000 when bit 2 is set, otherwise 90.
        // Either way the caller never chooses the count.
        if ((_default_flags & 2) != 0) _default_flags = 2000;
        else _default_flags = 90;

        return (Serializable) ((JellyfinRepository) self).fetchSeries(_default_flags, libraryId, null, continuation);
    }

    public static Object getRecentItems(MediaQueries self, String libraryId, ContinuationImpl3 continuation, int _default_flags) {
        // The same reuse happens here, with 24 when bit 2 is set and 12 otherwise.
        if ((_default_flags & 2) != 0) _default_flags = 24;
        else _default_flags = 12;

        return ((JellyfinRepository) self).fetchResume(_default_flags, libraryId, null, continuation);
    }

    public static Serializable getMovieItems(MediaQueries self, String seasonId, int _default_flags0, ContinuationImpl3 continuation, int _default_flags1) {
        // A limit the caller passes is kept unless bit 2 is set, in which case it becomes 2000.
        if ((_default_flags1 & 2) != 0) _default_flags0 = 2000;

        return (Serializable) ((JellyfinRepository) self).fetchPaged(
            seasonId,
            _default_flags0,
            JellyfinRepository.buildItemQuery(
                new Pair[]{
                        new Pair("IncludeItemTypes", "Movie"),
                        new Pair("Recursive", "true"),
                        new Pair("SortBy", "SortName"),
                        new Pair("SortOrder", "Ascending")
                        },
                "Genres,ProviderIds,PrimaryImageAspectRatio,ProductionYear,PremiereDate,DateCreated,RunTimeTicks,OfficialRating,Studios,CommunityRating,CriticRating,RecursiveItemCount,SeriesId,Status"
            ),
            true, 0,
            continuation
        );
    }
}
