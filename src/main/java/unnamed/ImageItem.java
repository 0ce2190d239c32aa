package unnamed;

/**
 * App-own: a slide of the ambient screen's slideshow as its preload effect reads it (UpdateDownloadTask kind 0):
 * the URL of its image, null when the slide has none. The ambient screen's AmbientSlide is one (it should extend
 * this class once written).
 */
public class ImageItem {
    public final String url;

    public ImageItem(String url) {
        this.url = url;
    }
}
