/*
 * Boxed int wrapper for tool-type codes whose equality and hash depend only on the int. toString
 * maps 1 to 4 to Touch, Mouse, Stylus and Eraser, and any other value to Unknown.
 */
package unnamed;

public final class ToolType {
   public final int type;

   public ToolType(int type) {
      this.type = type;
   }

   /**
    * box always allocates a new instance, so compare results with equals, not ==.
    */
   public static final ToolType box(int type) {
      return new ToolType(type);
   }

   public static final boolean areEqual(int a, int b) {
      return a == b;
   }

   public static String typeName(int type) {
      switch (type) {
         case 1:
            return "Touch";
         case 2:
            return "Mouse";
         case 3:
            return "Stylus";
         case 4:
            return "Eraser";
         default:
            return "Unknown";
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ToolType && this.type == ((ToolType) other).type;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.type);
   }

   @Override
   public final String toString() {
      return typeName(this.type);
   }
}
