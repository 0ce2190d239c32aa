/*
 * Exposes an ep0 as an InputStream. The first read opens it with dataSpec, each read is passed on
 * to it, and close releases it once.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {

  public final ep0 dataSource;
  public final lp0 dataSpec;
  public final byte[] singleByteBuffer;

  public boolean opened = false;
  public boolean closed = false;

  public DataSourceInputStream(ep0 dataSource, lp0 dataSpec) {
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    singleByteBuffer = new byte[1];
  }

  @Override
  public void close() throws jl, kb1, mr3, ot1, rh0 {
    // closed is set only after dataSource.close returns, so a close that throws can be tried
    // again.
    if (!closed) {
      dataSource.close();
      closed = true;
    }
  }

  @Override
  public int read() throws UnsupportedEncodingException, ip0, jc3 {
    // Masking with 0xFF returns the byte 0xFF as 255, which keeps -1 reserved for end of stream.
    return read(singleByteBuffer, 0, singleByteBuffer.length) == -1
        ? -1
        : singleByteBuffer[0] & 0xFF;
  }

  @Override
  public int read(byte[] buffer) throws UnsupportedEncodingException, ip0, jc3 {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws UnsupportedEncodingException, ip0, jc3 {
    // Any read after close fails this gm3.u check.
    gm3.u(!closed);
    // The data source is opened lazily on the first read
    if (!opened) {
      dataSource.h(dataSpec);
      opened = true;
    }
    int result = dataSource.read(buffer, offset, length);
    return result == -1 ? -1 : result;
  }
}
