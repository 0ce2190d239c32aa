// Stand-in: androidx.media3.datasource.DataSource under the name ep0 (h = open, k = getUri).
package unnamed;

import android.net.Uri;

public interface ep0 {
    long h(lp0 dataSpec) throws ip0;

    int read(byte[] buffer, int offset, int length) throws ip0;

    Uri k();

    void close() throws rh0;
}
