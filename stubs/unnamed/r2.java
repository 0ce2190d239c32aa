package unnamed;

/** Stand-in: an R8 outline holder under the name r2; its compose-runtime member: d = remember { mutableIntStateOf(value) }; c = remember { FocusRequester() }, g = value + suffix;
 * f = JsonObjectBuilder.put(key, value). */
public class r2 {
    public static bc3 d(int value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new bc3(value);
            composer.updateRememberedValue(remembered);
        }
        return (bc3) remembered;
    }

    /** remember { FocusRequester() }. */
    public static FocusTarget c(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new FocusTarget();
            composer.updateRememberedValue(remembered);
        }
        return (FocusTarget) remembered;
    }

    /** The outlined string concatenation value + suffix. */
    public static String g(String suffix, int value) {
        return value + suffix;
    }

    /** JsonObjectBuilder.put(key, value): the string goes into the object's fields as a JSON string. */
    public static kotlinx.serialization.json.JsonElement f(String value, java.util.Map fields, String key) {
        return (kotlinx.serialization.json.JsonElement) fields.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
