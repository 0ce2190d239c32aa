package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

// Stand-in: protobuf ByteString under the decompiler's name ByteData.
public class ByteData extends ByteString {
    public ByteData(byte[] bytes) {
        super(bytes);
    }
}
