package unnamed;

// Stand-in: Coil's AsyncImagePainter.State (the painter shown for the request's state).
public abstract class ImageState implements LogoContent {
    public final Object painter;

    protected ImageState(Object painter) {
        this.painter = painter;
    }
}
