/*
 * The loading state, passing its painter to ImageState.
 */
package unnamed;

// Stand-in: Coil's AsyncImagePainter.State.Loading.
public final class LoadingImage extends ImageState {
    public LoadingImage(Object painter) {
        super(painter);
    }
}
