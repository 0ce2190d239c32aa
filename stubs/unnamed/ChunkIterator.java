// Stand-in: androidx.media3.exoplayer.source.chunk.MediaChunkIterator under the name ChunkIterator (chunk start and end times, next).
package unnamed;

public interface ChunkIterator {
    long getStartTimeUs();

    long getNextTimestamp();

    boolean next();
}
