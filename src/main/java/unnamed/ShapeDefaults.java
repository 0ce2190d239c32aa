/*
 * Supplies corner shapes: DEFAULT rounds all four corners by 50 percent, while createUniform and
 * rounded put one fixed-size corner on all four, returning a CornerShape and a Sized respectively.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final CornerShape DEFAULT;

   public static final CornerShape createUniform(float radius) {
      FixedSize size = new FixedSize(radius);
      return new CornerShape(size, size, size, size);
   }

   static {
      PercentSize size = new PercentSize(50.0F);
      DEFAULT = new CornerShape(size, size, size, size);
   }

   /** RectangleShape under the name rectangle. */
   public static final RectShape rectangle = FlowUtils.RECTANGLE;

   /** RoundedCornerShape(size) under the name rounded. */
   public static final Sized rounded(float size) {
      FixedSize corner = new FixedSize(size);
      return new Sized(corner, corner, corner, corner);
   }
}
