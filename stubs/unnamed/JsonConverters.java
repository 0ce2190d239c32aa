// Stand-in: kotlinx.serialization.json.JsonElementKt's static helpers under an invented name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonConverters {
    public static final SerialDescriptor descriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    public static Integer intOrNull(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }

    public static Integer toIntOrNull(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }

    public static long toLong(JsonPrimitive p) { return JsonElementKt.getLong(p); }

    public static Boolean toBooleanOrNull(JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p); }

    public static JsonObject asObject(JsonElement e) { return JsonElementKt.getJsonObject(e); }

    public static JsonPrimitive asScalar(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
}
