package unnamed;

// Stand-in: Coil's AsyncImagePainter.State.Error (the painter and the failed result).
public final class FailedImage extends ImageState {
    public final FailureInfo failure;

    public FailedImage(Object painter, FailureInfo failure) {
        super(painter);
        this.failure = failure;
    }
}
