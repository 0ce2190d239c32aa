/*
 * A KSerializer that must supply child serializers; type-parameter serializers default to zb3.o.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GenericKSerializer extends KSerializer {

    default KSerializer[] typeParametersSerializers() {
        return zb3.o;
    }

    KSerializer[] childSerializers();
}
