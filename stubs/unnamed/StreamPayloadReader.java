// Stand-in: androidx.media3.extractor.ts.ElementaryStreamReader under the name StreamPayloadReader.
package unnamed;

public interface StreamPayloadReader {
    /** Forgets any partial sample, as after a seek. */
    void seek();

    /** Makes the reader's tracks on the output, with ids from the generator. */
    void createTracks(RenderTarget output, TrackIds idGenerator);

    /** A packet starts; its samples take timeUs. */
    void packetStarted(int flags, long timeUs);

    void consume(ByteCursor data);
}
