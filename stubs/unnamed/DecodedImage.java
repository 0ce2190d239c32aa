package unnamed;

// Stand-in: Coil's DecodeResult under the decompiler's name DecodedImage.
public class DecodedImage extends CallResult {
    public DecodedImage(CloseableImage image, boolean isSampled) {
        super(image, isSampled);
    }
}
