package unnamed;

import java.nio.channels.WritableByteChannel;

// Stand-in: okio.BufferedSink under an invented name.
public interface BufferedOutput extends RawSink, WritableByteChannel {
    BufferedOutput writeUtf8(String string);

    BufferedOutput writeByte(int b);
}
