package unnamed;

// Stand-in: Coil's Image (what a request loads).
public interface CloseableImage {
}
