// Stand-in: kotlinx.serialization.json.internal.StreamingJsonEncoder (final) under an invented name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface StreamingEncoder extends ElementEncoder, Encoder {
    boolean encodeElement(SerialDescriptor descriptor, int index);
}
