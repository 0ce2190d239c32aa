/*
 * Describes a set of children laid out on a grid, with column positions and per-child span
 * weights. The largest child size plus the spacing is worked out once at construction.
 * layoutChildren places each child at its column's position and advances the column by that
 * child's span.
 */
package unnamed;

import java.util.List;

public final class TableLayoutData {
   public final int tileSize;
   public final Child[] children;
   public final LayoutSpec gridSpec;
   public final List weights;
   public final int spacing;
   public final int maxChildSize;
   public final int totalSize;

   public TableLayoutData(int tileSize, Child[] children, LayoutSpec gridSpec, List weights, int spacing) {
      this.tileSize = tileSize;
      this.children = children;
      this.gridSpec = gridSpec;
      this.weights = weights;
      this.spacing = spacing;
      int total = 0;

      int maxSize = 0;
      for(Child child : children) {
         maxSize = Math.max(maxSize, child.size);
      }

      this.maxChildSize = maxSize;
      int sum = this.maxChildSize + this.spacing;
      // A negative sum, whether from spacing or from overflow, leaves totalSize at 0. A largest
      // size of 40 with spacing 8 gives 48.
      if(sum >= 0) {
         total = sum;
      }

      this.totalSize = total;
   }

   public final Child[] layoutChildren(int offset, int layoutWidth, int layoutHeight) {
      Child[] children = this.children;
      int column = 0;
      int index = 0;

      for(Child child : children) {
         // weights needs one entry per child in the same order, and positions must cover every
         // column reached. Spans 2 and 1 place the children at columns 0 and 2.
         int span = (int)((Weight)this.weights.get(index)).span;
         child.place(offset, ((int[])this.gridSpec.positions)[column], layoutWidth, layoutHeight, this.tileSize, column);
         column += span;
         ++index;
      }

      return children;
   }
}
