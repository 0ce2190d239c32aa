package unnamed;

// Stand-in: Coil's AsyncImagePainter under the name ImagePainter.
public class ImagePainter {
}
