// Stand-in: kotlinx.serialization.json.internal.InternalJsonWriter under an invented name.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public interface TextSink extends InternalJsonWriter {
}
