package unnamed;

import java.util.ArrayList;

/**
 * App-own: one slide of the ambient screen (AmbientScreenKt): the title it shows, its backdrop (image, with its
 * blur hash as the crossfade's key), the line beside the rating (year, age rating, runtime), the community
 * rating and the overview. The backdrop crossfade reads it as a BackdropItem, the preload effect as an ImageItem.
 */
public final class AmbientSlide extends BackdropItem {
    public final Movie media;
    public final String title;
    public final String label;
    public final Double rating;
    public final String overview;

    public AmbientSlide(Movie media) {
        super(media.backdropUrl, media.backdropBlurHash);
        this.media = media;
        this.title = media.title;
        ArrayList<String> parts = new ArrayList<>();
        if (media.year != null) parts.add(String.valueOf(media.year));
        if (media.officialRating != null && !media.officialRating.isBlank()) parts.add(media.officialRating);
        if (media.runtimeMinutes != null && media.runtimeMinutes > 0) parts.add(media.runtimeMinutes + " min");
        this.label = String.join(" \u00b7 ", parts);
        this.rating = media.ratings != null ? media.ratings.community : null;
        this.overview = media.overview;
    }
}
