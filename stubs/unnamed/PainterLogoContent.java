package unnamed;

/** Stands in for Coil's AsyncImagePainter.State.Success: the painter that shows the image, and the loaded result. */
public final class PainterLogoContent extends ImageState {
    public final LogoPainter painter;
    public final Object result;

    public PainterLogoContent(LogoPainter painter, Object result) {
        super(painter);
        this.painter = painter;
        this.result = result;
    }
}
