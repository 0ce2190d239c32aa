package unnamed;

import android.content.Context;
import coil3.size.Size;
import java.util.Map;

// Stand-in: Coil's Options under the decompiler's name LoadOptions.
public class LoadOptions extends CallSettings {
    public LoadOptions(Context context, Size size, FillMode scale, PrecisionMode precision, Map extras) {
        super(context, size, scale, precision, extras);
    }
}
