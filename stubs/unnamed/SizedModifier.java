package unnamed;

/** Stands in for the measure result of a size modifier node under the name SizedModifier: the node, its width and height, and the constraints it was measured with. */
public final class SizedModifier {
    public final SizeModifierNode node;
    public final int width;
    public final int height;
    public final long constraints;

    public SizedModifier(SizeModifierNode node, int width, int height, long constraints) {
        this.node = node;
        this.width = width;
        this.height = height;
        this.constraints = constraints;
    }
}
