// Stand-in: kotlinx.serialization.json.JsonElementKt (and Json.Default) under the decompiler's name n32.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n32 {
    public static final Json a = Json.Default;

    public static Boolean c(JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p); }

    public static Integer d(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }

    public static JsonObject e(JsonElement e) { return JsonElementKt.getJsonObject(e); }

    public static JsonPrimitive f(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
}
