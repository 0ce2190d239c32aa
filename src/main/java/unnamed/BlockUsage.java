/*
 * Marks whether something is used inside a measure block, inside a layout block, or not at all.
 */
package unnamed;

public enum BlockUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;
}
