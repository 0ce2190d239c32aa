/*
 * Immutable pair of horizontal scale and skew with value equality; IDENTITY is scale 1 and skew 0.
 */
package unnamed;

public final class TextTransform {
   public static final TextTransform IDENTITY = new TextTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public TextTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextTransform)) {
         return false;
      } else {
         TextTransform transform = (TextTransform) other;
         // Both fields must be equal, with scaleX checked first.
         if (this.scaleX != transform.scaleX) {
            return false;
         } else {
            return this.skewX == transform.skewX;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields: the Float hash of scaleX times 31, plus the Float hash of skewX.
      return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
   }

   @Override
   public final String toString() {
      return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
   }
}
