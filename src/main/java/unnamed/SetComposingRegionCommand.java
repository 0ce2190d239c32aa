/*
 * Edit command that replaces the composing region of an editing buffer with the range between
 * start and end, clamped to the text, with value equality over both bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      // Any existing composition is cleared first (-1 marks none), so equal clamped bounds leave
      // the buffer with no composition.
      boolean hasComposition = buffer.compositionStart != -1;
      GapBuffer text = buffer.buffer;
      if (hasComposition) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      // Both bounds are clamped to [0, length] and passed to r smaller first. Example: with length
      // 5, start 7 and end 2 clamp to 5 and 2, so the call is r(2, 5).
      int compositionStart = ResultUtil.coerceIn(this.start, 0, text.length());
      int compositionEnd = ResultUtil.coerceIn(this.end, 0, text.length());
      if (compositionStart != compositionEnd) {
         if (compositionStart < compositionEnd) {
            buffer.r(compositionStart, compositionEnd);
            return;
         }

         buffer.r(compositionEnd, compositionStart);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand that = (SetComposingRegionCommand)other;
         if (this.start != that.start) {
            return false;
         } else {
            return this.end == that.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
   }
}
