/*
 * Modifier element carrying a float and a boolean. create builds a FloatBooleanNode holding both
 * values, and update copies them into an existing node. equals and hashCode cover the same two
 * fields, so an element with changed values can be told apart from an equal one.
 */
package unnamed;

public final class FloatBooleanModifierNode extends ModifierNodeElement {
   public final float size;
   public final boolean enabled;

   public FloatBooleanModifierNode(float size, boolean enabled) {
      this.size = size;
      this.enabled = enabled;
   }

   @Override
   public final ModifierNode create() {
      FloatBooleanNode node = new FloatBooleanNode();
      node.size = this.size;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      FloatBooleanModifierNode that;
      if (this == other) {
         return true;
      } else {
         Object candidate;
         if (other instanceof FloatBooleanModifierNode) {
            candidate = other;
         } else {
            candidate = null;
         }

         that = (FloatBooleanModifierNode)candidate;
         if (that == null) {
            return false;
         } else {
            return this.size == that.size && this.enabled == that.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size) * 31 + Boolean.hashCode(this.enabled);
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      // The node must be a FloatBooleanNode, such as one made by create; any other type fails the
      // cast.
      FloatBooleanNode node = (FloatBooleanNode)modifierNode;
      node.size = this.size;
      node.enabled = this.enabled;
   }
}
