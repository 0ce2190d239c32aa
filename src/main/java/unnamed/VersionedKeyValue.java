/*
 * Protobuf-lite message on Source with an int version and a ByteString key value. A single default
 * instance is created and registered in the static block. Builders, parsing and the dynamic method
 * hooks all start from that instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class VersionedKeyValue extends Source {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Defaults to ByteString.EMPTY rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public static RecordingBuffer newBuilder() {
        return (RecordingBuffer) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws ProtoParseException {
        return (VersionedKeyValue) Source.parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeyValue(LiteralBytes value) {
        this.keyValue_ = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The checked decrement of the request code selects one hook: 0 returns the byte 1, 1
        // returns null, 2 the RawMessageInfo naming version_ and keyValue_, 3 a new message, 4 a
        // new RecordingBuffer builder, 5 the default instance and 6 the shared parser. Any other
        // value goes to Logger3.unreachable.
        int checkedDecrement = MiscUtils.checkedDecrement(i);
        if (checkedDecrement == 0) {
            return (byte) 1;
        }
        if (checkedDecrement == 1) {
            return null;
        }
        if (checkedDecrement == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        if (checkedDecrement == 3) {
            return new VersionedKeyValue();
        }
        if (checkedDecrement == 4) {
            return new RecordingBuffer();
        }
        if (checkedDecrement == 5) {
            return DEFAULT_INSTANCE;
        }
        if (checkedDecrement != 6) {
            Logger3.unreachable();
            return null;
        }
        // Double-checked locking on the volatile PARSER field creates a single DefaultParser even
        // when several threads ask at once.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (VersionedKeyValue.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultParser();
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    static {
        // The default instance must exist before newBuilder, parseFrom or dynamicMethod run, since
        // each of them reads DEFAULT_INSTANCE.
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        Source.registerDefault(VersionedKeyValue.class, defaultInstance);
    }
}
