/*
 * Value object for an external subtitle track: its url, MIME type, language, label and a forced
 * flag. equals, hashCode and toString all cover all five fields. url and mimeType are dereferenced
 * directly in equals and hashCode, so a null in either throws there. language and label may be
 * null.
 */
package unnamed;

public final class ExternalSubtitle {
    public final String url;
    public final String mimeType;
    public final String language;
    public final String label;
    public final boolean isForced;

    public ExternalSubtitle(String url, String mimeType, String language, String label, boolean isForced) {
        this.url = url;
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
        this.isForced = isForced;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ExternalSubtitle && url.equals(((ExternalSubtitle) other).url) && mimeType.equals(((ExternalSubtitle) other).mimeType) && ComparisonUtil.f(language, ((ExternalSubtitle) other).language) && ComparisonUtil.f(label, ((ExternalSubtitle) other).label) && isForced == ((ExternalSubtitle) other).isForced;
    }

    @Override
    public int hashCode() {
        // Builds a hash with multiplier 31. url's hash times 31 is combined with mimeType by
        // HashUtil.c, then language and label are folded in, each adding 0 when null, and the
        // flag's Boolean.hashCode is added last.
        int hash = HashUtil.c(url.hashCode() * 31, 31, mimeType);
        String lang = language;
        int languageHash = (hash + (lang == null ? 0 : lang.hashCode())) * 31;
        String labelText = label;
        return Boolean.hashCode(isForced) + ((languageHash + (labelText != null ? labelText.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Produces ExternalSubtitle(url=..., mimeType=..., language=..., label=..., isForced=...),
        // with a null language or label appended by StringBuilderUtil.s.
        StringBuilder builder = MiscUtils.builderStrings("ExternalSubtitle(url=", url, ", mimeType=", mimeType, ", language=");
        StringBuilderUtil.s(builder, language, ", label=", label, ", isForced=");
        builder.append(isForced);
        builder.append(")");
        return builder.toString();
    }
}
