package unnamed;

// Stand-in: Coil's Image as a memory-cache value.
public interface CacheValue extends CloseableImage {
}
