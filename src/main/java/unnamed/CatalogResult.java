/*
 * Immutable value holding one catalog search result: its identity, display metadata, library
 * status and an availability flag. isAvailable counts an item as ready when the flag is set or
 * when its status is listed in readyStatuses. equals and hashCode cover all nine fields.
 */
package unnamed;

import java.util.Set;

public final class CatalogResult {
   /**
    * Statuses that isAvailable counts as ready even when available is false.
    */
   public static final Set readyStatuses = ArrayHelpers.toSet(new String[]{"available", "processing", "partial", "pending"});
   public final int id;
   public final String mediaType;
   public final String title;
   public final Integer year;
   public final String overview;
   public final String posterUrl;
   public final Double voteAverage;
   public final String libraryStatus;
   public final boolean available;

   public CatalogResult(int id, String mediaType, String title, Integer year, String overview, String posterUrl, Double voteAverage, String libraryStatus, boolean available) {
      this.id = id;
      this.mediaType = mediaType;
      this.title = title;
      this.year = year;
      this.overview = overview;
      this.posterUrl = posterUrl;
      this.voteAverage = voteAverage;
      this.libraryStatus = libraryStatus;
      this.available = available;
   }

   /**
    * Example: available false with libraryStatus "partial" gives true, because "partial" is in
    * readyStatuses; available false with a status outside that set gives false.
    */
   public final boolean isAvailable() {
      return available || CollectionHelpers.contains((Iterable) readyStatuses, libraryStatus);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CatalogResult) {
            CatalogResult result = (CatalogResult) other;
            // mediaType and title are compared by calling equals on this object's values, so both
            // must be non-null here; the other nullable fields go through Checks.areEqual.
            if (id == result.id && mediaType.equals(result.mediaType) && title.equals(result.title)
                  && Checks.areEqual(year, result.year) && Checks.areEqual(overview, result.overview)
                  && Checks.areEqual(posterUrl, result.posterUrl) && Checks.areEqual(voteAverage, result.voteAverage)
                  && Checks.areEqual(libraryStatus, result.libraryStatus) && available == result.available) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, multiplying by 31 at each step and adding 0
      // for a null field, so results that are equal get equal hashes.
      int result = HashCodes.addString(HashCodes.addString(Integer.hashCode(id) * 31, 31, mediaType), 31, title);
      result = (result + (year == null ? 0 : year.hashCode())) * 31;
      result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
      result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
      result = (result + (voteAverage == null ? 0 : voteAverage.hashCode())) * 31;
      result = (result + (libraryStatus != null ? libraryStatus.hashCode() : 0)) * 31;
      return Boolean.hashCode(available) + result;
   }

   @Override
   public final String toString() {
      // The output is the label followed by each field as name=value in declaration order, closed
      // by a parenthesis.
      StringBuilder builder = new StringBuilder("CoveCatalogResult(id=");
      builder.append(id);
      builder.append(", mediaType=");
      builder.append(mediaType);
      builder.append(", title=");
      builder.append(title);
      builder.append(", year=");
      builder.append(year);
      builder.append(", overview=");
      StringBuilders.appendAll(builder, overview, ", posterUrl=", posterUrl, ", voteAverage=");
      return builder.append(voteAverage).append(", libraryStatus=").append(libraryStatus).append(", available=")
            .append(available).append(")").toString();
   }
}
