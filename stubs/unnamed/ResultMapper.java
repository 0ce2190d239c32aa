package unnamed;

// Stand-in: Coil's AsyncImagePreviewHandler.
public interface ResultMapper {
}
