/*
 * Holds a movie list with a reasons map, and builds equality, hashing and text from both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedPicks {
   public final List movies;
   public final Map reasons;

   public RecommendedPicks(List movies, Map reasons) {
      this.movies = movies;
      this.reasons = reasons;
   }

   public final List getMovies() {
      return this.movies;
   }

   public final Map getReasons() {
      return this.reasons;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RecommendedPicks)) {
         return false;
      } else {
         RecommendedPicks picks = (RecommendedPicks)other;
         // Movies are compared with equals, so this side's movies must be non-null; reasons use
         // null-safe equality.
         return !this.movies.equals(picks.movies)?false:Intrinsics.areEqual(this.reasons, picks.reasons);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.movies.hashCode();
      // Combines the fields as 31 * movies hash + reasons hash, so both fields must be non-null
      // here.
      return result * 31 + this.reasons.hashCode();
   }

   @Override
   public final String toString() {
      return "RecommendedPicks(movies=" + this.movies + ", reasons=" + this.reasons + ")";
   }
}
