package unnamed;

/** The streaming-provider helpers under their file's name; ChunkUtil holds them (KNOWN_SERVICES and the rest). */
public abstract class StreamingProvidersKt extends ChunkUtil {
}
