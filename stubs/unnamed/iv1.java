package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: Coil's ImageRequest.Builder under the decompiler's name iv1 (c = data, e = memory cache key,
// j/k = memory/disk cache policy, l = placeholder key, m = size resolver, a = build, b = extras).
public class iv1 {
    public final Context context;
    public Object c;
    public String e;
    public b00 j;
    public b00 k;
    public CacheKey l;
    public SizePolicy m;
    private final Extras extras = new Extras();

    public iv1(Context context) {
        this.context = context;
    }

    public final Extras b() {
        return extras;
    }

    public final lv1 a() {
        return new lv1(context, c, e, l, j != null ? j : b00.ENABLED, k != null ? k : b00.ENABLED, m,
                new LinkedHashMap(extras.values));
    }

    // Stand-in: Coil's Extras.Builder.
    public static final class Extras {
        final Map values = new LinkedHashMap();

        public Extras a(OptionKey key, Object value) {
            values.put(key, value);
            return this;
        }
    }
}
