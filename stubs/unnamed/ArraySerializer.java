// Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer (element reads and writes under the
// decompiler's names) under an invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Only the descriptor is built here; unlike the library class, there is no serialize or
 * deserialize.
 */
public abstract class ArraySerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializer(KSerializer serializer) {
        this.descriptor = new PrimitiveArrayDescriptor(serializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readItem(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);
}
