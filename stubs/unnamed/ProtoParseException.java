package unnamed;

// Stand-in: protobuf InvalidProtocolBufferException under the decompiler's name ProtoParseException.
public class ProtoParseException extends InvalidMessageException {
    public ProtoParseException(String message) {
        super(message);
    }
}
