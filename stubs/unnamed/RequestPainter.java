package unnamed;

// Stand-in: coil3.compose.AsyncImagePainter under the name RequestPainter (code in ImagePainter).
public class RequestPainter extends VideoController {
    public RequestPainter(PainterParams input) {
        super(input);
    }
}
