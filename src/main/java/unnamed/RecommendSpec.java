package unnamed;

/** The size images are fetched at for a kind of card: k = width, l = height (pixels). */
public class RecommendSpec {
    public final int k;
    public final int l;

    public RecommendSpec(int width, int height) {
        this.k = width;
        this.l = height;
    }
}
