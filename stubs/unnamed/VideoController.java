package unnamed;

// Stand-in: coil3.compose.AsyncImagePainter under the name VideoController (code in ImagePainter).
public class VideoController extends ImagePainter {
    public VideoController(PainterParams input) {
        super(input);
    }
}
