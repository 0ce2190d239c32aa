package unnamed;

import java.util.List;

/** Stands in for FontResourcesParserCompat.ProviderResourceEntry: a family fetched from a font provider, with its requests in order. */
public class ProviderFontFamily implements FontFamilyEntry {
    public final List requests;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(List requests, int fetchStrategy, int timeoutMs, String systemFontFamilyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }

    /** The first request, the one tried before any fallback. */
    public ProviderFontRequest getRequest() {
        return (ProviderFontRequest) this.requests.get(0);
    }
}
