/*
 * Enum of four layout phases; ordinals follow declaration order, with the two lookahead phases
 * first.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
