/*
 * Holds a list of slides, with equals and toString built on that list; the no-argument constructor
 * starts from EmptyListHolder.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class AmbientUiState {
   public final List slides;

   public AmbientUiState(List slides) {
      this.slides = slides;
   }

   public AmbientUiState() {
      this(EmptyListHolder.INSTANCE);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AmbientUiState)) {
         return false;
      } else {
         AmbientUiState that = (AmbientUiState)other;
         return ComparisonUtil.equal(this.slides, that.slides);
      }
   }

   @Override
   public final int hashCode() {
      // Calls slides.hashCode() directly, so slides must not be null when hashing.
      return this.slides.hashCode();
   }

   @Override
   public final String toString() {
      return "AmbientUiState(slides=" + this.slides + ")";
   }
}
