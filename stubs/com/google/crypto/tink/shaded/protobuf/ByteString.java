package com.google.crypto.tink.shaded.protobuf;

// Stand-in: Tink's shaded protobuf ByteString (an immutable byte sequence).
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    protected final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
