// Stand-in: the app API's JSON helper holder (R8-merged with a kind-switch class) under an invented name; JSON members only.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CinemaJson {
    public final int kind;

    public CinemaJson(int kind, boolean unused) {
        this.kind = kind;
    }

    // The string content of a primitive field; null for a missing key, a non-primitive or JSON null.
    public static String stringField(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }
}
