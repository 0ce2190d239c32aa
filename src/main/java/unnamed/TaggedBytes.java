/*
 * An immutable record of a byte payload, a length kept alongside it and a compressed flag. The
 * array is stored by reference.
 */
package unnamed;

public final class TaggedBytes {
   public final int length;
   public final byte[] payload;
   public final boolean compressed;

   public TaggedBytes(int length, boolean compressed, byte[] payload) {
      this.length = length;
      this.payload = payload;
      this.compressed = compressed;
   }
}
