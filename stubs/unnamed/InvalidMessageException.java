package unnamed;

import java.io.IOException;

// Stand-in: protobuf InvalidProtocolBufferException.
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
