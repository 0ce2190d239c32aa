/*
 * Immutable value type for update metadata: version code and name, APK URL, SHA-256 string and
 * size in bytes, with value-based equality and hashing.
 */
package unnamed;

public final class Manifest {
    /**
     * Every field except apkUrl may be null; equals and hashCode dereference apkUrl directly, so
     * it must be non-null.
     */
    public final Integer versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final Long bytes;

    public Manifest(Integer versionCode, String versionName, String apkUrl, String sha256, Long bytes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.bytes = bytes;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Manifest)) return false;
        Manifest that = (Manifest) other;
        return ComparisonUtil.areEqual(this.versionCode, that.versionCode)
                && ComparisonUtil.areEqual(this.versionName, that.versionName)
                && this.apkUrl.equals(that.apkUrl)
                && ComparisonUtil.areEqual(this.sha256, that.sha256)
                && ComparisonUtil.areEqual(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        Integer vc = versionCode;
        // Null fields contribute 0, and the fold uses the same field order as equals.
        int result = (vc == null ? 0 : vc.hashCode());
        result = 31 * result + (versionName == null ? 0 : versionName.hashCode());
        result = 31 * result + apkUrl.hashCode();
        result = 31 * result + (sha256 == null ? 0 : sha256.hashCode());
        Long b = bytes;
        result = 31 * result + (b == null ? 0 : b.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteUpdate(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ")";
    }
}
