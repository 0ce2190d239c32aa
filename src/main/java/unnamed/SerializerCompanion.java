/*
 * Returns the shared ModelSerializer instance as the KSerializer for this model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

}
