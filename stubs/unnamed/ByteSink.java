package unnamed;

// Stand-in: okio.Sink under an invented name, writing from a Buffer2 (the count comes first).
public interface ByteSink {
    void write(long byteCount, Buffer2 source);

    void flush();

    TimeoutPolicy timeout();

    void close();
}
