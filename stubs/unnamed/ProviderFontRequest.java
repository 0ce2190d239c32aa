package unnamed;

import java.util.List;

/** Stands in for androidx.core.provider.FontRequest: what to ask a font provider for, and the certificates it must be signed with. */
public class ProviderFontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String variationSettings;
    public final String systemFont;
    public final String id;

    public ProviderFontRequest(String providerAuthority, String providerPackage, String query, List certificates, String variationSettings,
            String systemFont) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.variationSettings = variationSettings;
        this.systemFont = systemFont;
        this.id = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
