package unnamed;

import android.net.Uri;

// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo (a font's URI and variation settings).
public class FontEntry {
    public final Uri uri;
    public final String variationSettings;

    public FontEntry(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
