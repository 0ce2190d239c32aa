/*
 * A drawing operation whose shared DEFAULT instance is built from 0, 0 and 3. Its draw method
 * ignores every argument except paint and only calls paint.L().
 */
package unnamed;

public final class DefaultPainter extends ResetOp {
    public static final DefaultPainter DEFAULT = new DefaultPainter(0, 0, 3);

    public DefaultPainter(int width, int height, int flags) {
        super(width, height, flags);
    }

    @Override
    public final void draw(Context2 canvas, ak matrix, Buffer22 paint, Pool clipSm, SlideSource shadowRect) {
        paint.L();
    }
}
