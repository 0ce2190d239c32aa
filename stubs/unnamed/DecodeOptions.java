package unnamed;

import android.content.Context;
import coil3.size.Size;
import java.util.Map;

// Stand-in: Coil's Options under the decompiler's name DecodeOptions.
public class DecodeOptions extends CallSettings {
    public DecodeOptions(Context context, Size size, FillMode scale, PrecisionMode precision, Map extras) {
        super(context, size, scale, precision, extras);
    }
}
