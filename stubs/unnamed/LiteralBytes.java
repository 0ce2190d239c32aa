package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

// Stand-in: protobuf LiteralByteString (a ByteString over an array).
public class LiteralBytes extends ByteString {
    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
