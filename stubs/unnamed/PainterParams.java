package unnamed;

import coil3.request.ImageRequest;

// Stand-in: Coil's AsyncImagePainter.Input (loader, request and model equality).
public final class PainterParams {
    /**
     * Coil's Input compares loader, delegate and request; this one compares by identity.
     */
    public final ImageLoaderHost imageLoader;
    public final ImageRequest request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public PainterParams(ImageLoaderHost imageLoader, ImageRequest request, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }
}
