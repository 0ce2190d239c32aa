package unnamed;

// Stand-in: Coil's AsyncImageState (model, equality delegate, loader) under the decompiler's name em.
public final class em {
    public final Object model;
    public final ModelEqualityDelegate modelEqualityDelegate;
    public final ImageLoaderHost imageLoader;

    public em(Object model, ModelEqualityDelegate modelEqualityDelegate, ImageLoaderHost imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
