package unnamed;

/**
 * App-own: what the ambient screen's backdrop crossfade reads of a slide (ComposeSlotLambda kind 1): the backdrop
 * image's URL and the key of its colours (the image's blur hash). AmbientSlide is one.
 */
public class BackdropItem extends ImageItem {
    public final String image;
    public final String palette;

    public BackdropItem(String image, String palette) {
        super(image);
        this.image = image;
        this.palette = palette;
    }
}
