package unnamed;

import android.content.Context;
import coil3.size.Size;
import java.util.Map;

// Stand-in: Coil's Options under the decompiler's name ImageOptions.
public class ImageOptions extends CallSettings {
    public ImageOptions(Context context, Size size, FillMode scale, PrecisionMode precision, Map extras) {
        super(context, size, scale, precision, extras);
    }
}
