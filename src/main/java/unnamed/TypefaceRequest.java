/*
 * Value object for one typeface lookup, fit for use as a hash key: equals and hashCode both cover
 * all five fields, and toString spells out the style and synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {
   public final wf1 fontFamily;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;
   public final yg1 fontWeight;
   public final int fontStyle;

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         if(!ComparisonUtil.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
         } else if(!ComparisonUtil.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
         } else if(this.fontStyle != request.fontStyle) {
            return false;
         } else if(this.fontSynthesis != request.fontSynthesis) {
            return false;
         } else if(!ComparisonUtil.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      wf1 family = this.fontFamily;
      int keyHash = 0;
      int hash;
      if(family == null) {
         hash = 0;
      } else {
         hash = family.hashCode();
      }

      hash = (hash * 31 + this.fontWeight.k) * 31;
      hash = MiscUtils.hashCombine(this.fontStyle, hash, 31);
      hash = MiscUtils.hashCombine(this.fontSynthesis, hash, 31);
      Object key = this.resourceLoaderCacheKey;
      if(key != null) {
         keyHash = key.hashCode();
      }

      return hash + keyHash;
   }

   @Override
   public String toString() {
      // Style code 0 prints Normal, 1 prints Italic, and anything else prints Invalid.
      int style = this.fontStyle;
      String synthesisText = "Invalid";
      String styleText;
      if(style == 0) {
         styleText = "Normal";
      } else if(style == 1) {
         styleText = "Italic";
      } else {
         styleText = "Invalid";
      }

      // Synthesis codes 0, 1, 2 and 65535 print None, Weight, Style and All. Any other code, such
      // as 3, keeps the Invalid default.
      int synthesis = this.fontSynthesis;
      if(synthesis == 0) {
         synthesisText = "None";
      } else if(synthesis == 1) {
         synthesisText = "Weight";
      } else if(synthesis == 2) {
         synthesisText = "Style";
      } else if(synthesis == 65535) {
         synthesisText = "All";
      }

      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      StringBuilderUtil.appendAll(builder, styleText, ", fontSynthesis=", synthesisText, ", resourceLoaderCacheKey=");
      builder.append(this.resourceLoaderCacheKey);
      builder.append(")");
      return builder.toString();
   }

   public TypefaceRequest(wf1 fontFamily, yg1 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }
}
