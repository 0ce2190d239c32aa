/*
 * A mutable holder for an alpha value and an fk4 field, with no logic.
 */
package unnamed;

public final class ModifierState {
   public float alpha;
   public fk4 shadow;
}
