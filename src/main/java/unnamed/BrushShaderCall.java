/*
 * Deferred shader creation: calling it asks the brush, cast to ShaderPaint, for a shader of the
 * stored size, so a brush of any other type throws ClassCastException.
 */
package unnamed;

public final class BrushShaderCall implements Action {
    public final xx brush;
    public final long size;

    public BrushShaderCall(xx brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object call() {
        long size = this.size;
        return ((ShaderPaint) this.brush).createShader(size);
    }
}
