package unnamed;

import okio.ByteString;

// Stand-in: okio.ByteString under an invented name.
public class ByteStringData extends ByteString {
    public ByteStringData(byte[] data) {
        super(data);
    }
}
