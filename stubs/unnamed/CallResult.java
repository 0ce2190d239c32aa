package unnamed;

// Stand-in: Coil's DecodeResult (the decoded image and whether it was sampled).
public class CallResult {
    public final CloseableImage image;
    public final boolean isSampled;

    public CallResult(CloseableImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
