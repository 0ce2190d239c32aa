package unnamed;

/**
 * The kinds of image the app's remote image composable loads (its placeholder and crop follow the kind).
 * k and l are the width and height (pixels) images of the kind are fetched at, as the prefetch reads them.
 */
public enum ImageKind {
    Thumb(640, 360), Episode(640, 360), Card(400, 600);

    public final int k;
    public final int l;

    ImageKind(int width, int height) {
        this.k = width;
        this.l = height;
    }
}
