package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads fields of JSON objects the app receives.
 */
public final class JsonFieldReader {
    // A field's string content; null when the key is missing, JSON null or not a primitive.
    public static String getString(JsonObject object, String key) {
        return CinemaJson.stringField(object, key);
    }
}
