// Stand-in: androidx.media3.datasource.DataSpec under the name lp0 (a = uri, e = position, f = length).
package unnamed;

import android.net.Uri;

public class lp0 {
    public final Uri a;
    public final long e;
    public final long f;

    public lp0(Uri uri, long position, long length) {
        a = uri;
        e = position;
        f = length;
    }
}
