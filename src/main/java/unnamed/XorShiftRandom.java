/*
 * Pseudo-random generator over five 32-bit state words and a counter. nextState shifts the words
 * along, builds a new word from xors and shifts of the oldest and newest words, and adds the
 * stepped counter.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends BitRandom implements Serializable {
   public int x;
   public int y;
   public int z;
   public int w;
   public int v;
   public int counter;

   public XorShiftRandom(int seed1, int seed2) {
      super(0);
      int inverted = ~seed1;
      this.x = seed1;
      this.y = seed2;
      int step = 0;
      this.z = 0;
      this.w = 0;
      this.v = inverted;
      this.counter = seed1 << 10 ^ seed2 >>> 4;
      if ((seed1 | seed2 | inverted) == 0) {
         Errors.throwIllegalArgument("Initial state must have at least one non-zero element.");
         throw null;
      }

      // Discard the first outputs to mix the initial state.
      for (; step < 64; step++) {
         this.nextState();
      }
   }

   @Override
   public final int next(int bitCount) {
      // Keeps the top bitCount bits; the mask is all ones for 1 to 32 and zero for 0. Example:
      // bitCount 8 shifts by 24, giving values from 0 to 255.
      return this.nextState() >>> 32 - bitCount & -bitCount >> 31;
   }

   @Override
   public final int nextState() {
      int t = this.x;
      int mixed = t ^ t >>> 2;
      this.x = this.y;
      this.y = this.z;
      this.z = this.w;
      int v = this.v;
      this.w = v;
      return (this.v = mixed ^ mixed << 1 ^ v ^ v << 4) + (this.counter += 362437);
   }
}
