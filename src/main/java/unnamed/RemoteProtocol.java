package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The phone remote's wire format as RemoteRequestHandler uses it: AppUtils's command parsing
 * (parseCommandMap) and a track option as JSON.
 */
public abstract class RemoteProtocol extends AppUtils {

    public static JsonObject trackToJson(RemoteTrack track) {
        return buildItemMap(track);
    }
}
