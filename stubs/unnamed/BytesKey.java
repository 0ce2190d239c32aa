package unnamed;

import java.util.logging.Logger;

// Stand-in: protobuf runtime's warning logger.
public final class BytesKey {
    public static void log(String message) {
        Logger.getLogger(BytesKey.class.getName()).warning(message);
    }
}
