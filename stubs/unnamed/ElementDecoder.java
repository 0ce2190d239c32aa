// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface ElementDecoder extends CompositeDecoder {
}
