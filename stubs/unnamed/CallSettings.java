/*
 * Unlike Coil's Options, no cache policies are kept.
 */
package unnamed;

import android.content.Context;
import coil3.size.Size;
import java.util.Map;

// Stand-in: Coil's Options (what a decoder is asked for).
public class CallSettings {
    public final Context context;
    public final Size size;
    public final FillMode scale;
    public final PrecisionMode precision;
    public final Map extras;

    public CallSettings(Context context, Size size, FillMode scale, PrecisionMode precision, Map extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
