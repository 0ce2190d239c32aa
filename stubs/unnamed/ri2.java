// Stand-in: androidx.media3.exoplayer.source.LoadEventInfo (mutable builder) under the name ri2
// (a = id, b = data spec, c = position, d = uri, e = headers, f = length, g = flags).
package unnamed;

import android.net.Uri;
import java.util.Map;

public class ri2 {
    public long a;
    public lp0 b;
    public long c;
    public Uri d;
    public Map e;
    public long f;
    public long g;
}
