package unnamed;

// Stand-in: the R8-merged holder (its kind given at construction) in which ShaderPaint keeps its cached shader.
public final class ShaderHolder {
    public final int kind;
    public Object shader;

    public ShaderHolder(int kind) {
        this.kind = kind;
    }
}
