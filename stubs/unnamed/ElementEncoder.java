// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface ElementEncoder extends CompositeEncoder {
}
