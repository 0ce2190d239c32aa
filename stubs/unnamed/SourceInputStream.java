// Stand-in: androidx.media3.datasource.DataSourceInputStream under the name SourceInputStream (the stream a manifest parser reads).
package unnamed;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
