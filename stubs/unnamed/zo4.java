package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Stands in for a holder of kotlinx.serialization's default Json under the name zo4 (b; read as a Lazy of it too; c = parseToJsonElement). */
public final class zo4 implements v32 {
    public static final zo4 b = new zo4();

    private zo4() {
    }

    @Override
    public Object getValue() {
        return Json.Default;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public JsonElement c(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
