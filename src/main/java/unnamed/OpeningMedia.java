/*
 * Immutable description of a media item: an id, a title, and poster and backdrop URLs. It is
 * compared and hashed by all four fields, and the URLs may be null.
 */
package unnamed;

public final class OpeningMedia {
    public final String itemId;
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;

    public OpeningMedia(String itemId, String title, String posterUrl, String backdropUrl) {
        // The title must be non-null: getClass throws NullPointerException on null before any
        // field is set.
        title.getClass();
        this.itemId = itemId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OpeningMedia && itemId.equals(((OpeningMedia) other).itemId) && ComparisonUtil.f(title, ((OpeningMedia) other).title) && ComparisonUtil.f(posterUrl, ((OpeningMedia) other).posterUrl) && ComparisonUtil.f(backdropUrl, ((OpeningMedia) other).backdropUrl);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, and a null URL adds 0.
        // The backdrop hash is added without a final multiply, and equal objects always hash
        // equally.
        int hash = HashUtil.c(itemId.hashCode() * 31, 31, title);
        String poster = posterUrl;
        int posterHash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = backdropUrl;
        return posterHash + (backdrop != null ? backdrop.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces OpeningMedia(itemId=..., title=..., posterUrl=..., backdropUrl=...).
        return StringBuilderUtil.i(MiscUtils.builderStrings("OpeningMedia(itemId=", itemId, ", title=", title, ", posterUrl="), posterUrl, ", backdropUrl=", backdropUrl, ")");
    }
}
