/*
 * Holds two schema objects: a lite one always constructed, and a full one created by reflection at
 * class load, which stays null if that class cannot be loaded or instantiated. getFullSchema logs
 * a message and returns null when the full one is absent.
 */
package unnamed;

public abstract class ExtensionSchemaLoader {
    public static final ea1 LITE_SCHEMA = new ea1();
    public static final ea1 FULL_SCHEMA;

    // the full schema is only available when the full protobuf runtime is present
    static {
        ea1 extensionSchema = null;
        try {
            extensionSchema = (ea1) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        FULL_SCHEMA = extensionSchema;
    }

    public static ea1 getFullSchema() {
        ea1 extensionSchema = FULL_SCHEMA;
        if (extensionSchema != null) {
            return extensionSchema;
        }
        BytesKey.log("Protobuf runtime is not correctly loaded.");
        return null;
    }
}
