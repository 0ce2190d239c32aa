/*
 * Splits an MPEG audio byte stream, which consume receives in chunks of any size, into frames for
 * a SampleSink. A three-state machine scans for a two-byte sync pattern, collects a four-byte
 * header into headerBuffer, then copies frameSize bytes (header included) to the sink and stamps
 * the frame with timeUs. The state, the partial header and the byte count persist between consume
 * calls, so one frame may span several chunks. createTracks must run before consume so that
 * trackOutput is set; packetStarted supplies frame times, and seek discards any partial frame.
 */
package unnamed;

/** Parses a continuous MPEG audio byte stream and extracts individual frames. */
public final class MpegFrameReader implements StreamPayloadReader {

    /**
     * Each frame takes the states in the order 0, 1, 2 and back to 0. A header that fails
     * validation sends state 1 straight back to 0.
     */
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    // Marks an unknown timestamp.
    private static final long TIME_UNSET = -9223372036854775807L;

    public SampleSink trackOutput;

    public final String streamId;
    public final String language;
    public final int sampleRate;
    public final ByteCursor headerBuffer;
    public final MpegFrameHeader headerParser;

    public int state;
    public int frameSize;

    // Used to find the header.
    public boolean previousSyncByte;

    // Used when reading the samples.
    public long timeUs;
    public int sampleBytesRead;
    public long frameDurationUs;

    // Track format.
    public String formatId;
    public boolean formatWritten;

    public MpegFrameReader(String streamId, int sampleRate, String language) {
        state = STATE_FINDING_SYNC;

        headerBuffer = new ByteCursor(/* capacity= */ 4);
        // The first sync byte is always 0xFF (stored as -1), so it is preset once here. The sync
        // search writes only the second sync byte, into data[1].
        headerBuffer.data[0] = -1;
        headerParser = new MpegFrameHeader();
        timeUs = TIME_UNSET;

        this.streamId = streamId;
        this.sampleRate = sampleRate;
        this.language = language;
    }

    @Override
    public void seek() {
        // formatWritten and frameDurationUs survive a seek, so the format is not sent again.
        // timeUs is cleared, so a frame completed before the next packetStarted fails the
        // timestamp check.
        state = STATE_FINDING_SYNC;
        sampleBytesRead = 0;
        previousSyncByte = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public void consume(ByteCursor data) {
        // Throws NullPointerException when createTracks has not yet set trackOutput.
        trackOutput.getClass();
        readLoop:
        while (data.bytesLeft() > 0) {
            int numBytesToRead;
            switch (state) {
                case STATE_FINDING_SYNC:
                    byte[] dataArray = data.data;
                    int position = data.position;
                    int limit = data.limit;
                    for (int i = position; i < limit; i++) {
                        boolean byteIsFF = (dataArray[i] & 0xFF) == 0xFF;
                        // A sync is a 0xFF byte followed by a byte whose top three bits are all
                        // set. For example, FF E3 matches, but FF 7F does not, because 0x7F & 0xE0
                        // is 0x60.
                        boolean found =
                                previousSyncByte && (dataArray[i] & 0xE0) == 0xE0; // Second sync byte
                        // previousSyncByte persists across calls, so a 0xFF at the end of one
                        // chunk can pair with a matching byte at the start of the next chunk.
                        previousSyncByte = byteIsFF;

                        if (found) {
                            data.setPosition(i + 1);
                            // Next step is to load the remainder of the header.
                            previousSyncByte = false;
                            headerBuffer.data[1] = dataArray[i];
                            // Counts the two sync bytes already held in headerBuffer, so the
                            // header step reads only bytes 2 and 3.
                            sampleBytesRead = 2;
                            state = STATE_READING_HEADER;
                            continue readLoop;
                        }
                    }
                    // No sync was found in this chunk, so all of it is skipped; previousSyncByte
                    // keeps the state of the chunk's last byte.
                    data.setPosition(limit);
                    break;
                case STATE_READING_HEADER:
                    // This may read fewer bytes than are missing when the chunk ends. The loop
                    // then exits and resumes here on the next consume call.
                    numBytesToRead = Math.min(data.bytesLeft(), 4 - sampleBytesRead);
                    data.readBytes(headerBuffer.data, sampleBytesRead, numBytesToRead);
                    sampleBytesRead += numBytesToRead;
                    if (sampleBytesRead < 4) {
                        // Not yet finished.
                        continue;
                    }
                    headerBuffer.setPosition(0);
                    // readInt reads the four header bytes from position 0 as one int for
                    // validation. On failure, the sync search restarts from the current data
                    // position.
                    if (!headerParser.parse(headerBuffer.readInt())) {
                        // We retrieved a header that did not pass validation. Start again.
                        sampleBytesRead = 0;
                        state = STATE_FINDING_SYNC;
                        continue;
                    }
                    frameSize = headerParser.frameSize;
                    if (!formatWritten) {
                        // Computed only for the first valid header, then reused for every later
                        // frame. For example, 1152 samples per frame at 44100 Hz gives 1152000000
                        // / 44100 = 26122 µs after integer division.
                        frameDurationUs = (1000000L * headerParser.samplesPerFrame) / headerParser.sampleRate;
                        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                        formatBuilder.id = formatId;
                        // The constructor arguments are mapped crosswise: containerMimeType comes
                        // from the language argument, language from streamId, and roleFlags from
                        // sampleRate. Only the channel count, the sample rate and the sample MIME
                        // type come from the header.
                        formatBuilder.containerMimeType = MimeUtils.normalize(language);
                        formatBuilder.sampleMimeType = MimeUtils.normalize((String) headerParser.mimeType);
                        formatBuilder.maxInputSize = 4096;
                        formatBuilder.channelCount = headerParser.channels;
                        formatBuilder.sampleRate = headerParser.sampleRate;
                        formatBuilder.language = streamId;
                        formatBuilder.roleFlags = sampleRate;
                        TrackFormat format = new TrackFormat(formatBuilder);
                        trackOutput.format(format);
                        formatWritten = true;
                    }
                    // Initialize the sample.
                    headerBuffer.setPosition(0);
                    // The header is sent as the first four bytes of the sample, and
                    // sampleBytesRead is already 4, so frameSize counts the header too.
                    trackOutput.appendSampleData(4, headerBuffer);
                    state = STATE_READING_SAMPLE;
                    break;
                case STATE_READING_SAMPLE:
                    // For example, with frameSize 417 and sampleBytesRead 4, up to 413 more bytes
                    // are copied, or fewer if the chunk ends first.
                    numBytesToRead = Math.min(data.bytesLeft(), frameSize - sampleBytesRead);
                    trackOutput.appendSampleData(numBytesToRead, data);
                    sampleBytesRead += numBytesToRead;
                    if (sampleBytesRead < frameSize) {
                        // Not yet finished.
                        continue;
                    }
                    // Output the sample.
                    ComposeUtils.checkState(timeUs != TIME_UNSET);
                    trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
                    // Later frames in the same packet get extrapolated times. For example, with
                    // the 26122 µs duration above, a packet starting at 1000 gives frames at 1000
                    // and then 27122.
                    timeUs += frameDurationUs;

                    // Reset and wait for the next sample.
                    sampleBytesRead = 0;
                    state = STATE_FINDING_SYNC;
                    break;
                default:
                    // Never happens.
                    PlaybackLogger.throwIllegalState();
                    return;
            }
        }
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        // Overwrites the running time, so the next completed frame is stamped with this packet's
        // time. The flags are ignored.
        this.timeUs = timeUs;
    }

    @Override
    public void createTracks(RenderTarget output, TrackIds idGenerator) {
        // A new id is generated before formatId and trackId are read, and checkInitialized is
        // called before each of those reads.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        formatId = idGenerator.formatId;
        idGenerator.checkInitialized();
        trackOutput = output.createTrack(idGenerator.trackId, 1);
    }
}
