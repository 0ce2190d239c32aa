/*
 * Brush that always returns one fixed shader and ignores the requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrushWrapper extends ShaderPaint {
    public final Shader shader;

    public ShaderBrushWrapper(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
