/*
 * Immutable layout result that hands back the width, height, alignment-line map and placement
 * scope given to its constructor, keeping the map reference as passed; placeChildren has an empty
 * body, so calling it has no effect.
 */
package unnamed;

import java.util.Map;

public final class SimpleLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Invokable placementScope;

    public SimpleLayoutResult(int width, int height, Map alignmentLines, Invokable placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Invokable getPlacementScope() {
        return this.placementScope;
    }
}
