package unnamed;

/** The TV is to be paired again with Cove; the signed-out server address is kept for a manual sign-in. */
public final class AuthPairing extends AuthState {
    public final String serverUrl;

    public AuthPairing(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthPairing && ComparisonUtil.areEqual(this.serverUrl, ((AuthPairing) obj).serverUrl));
    }

    public final int hashCode() {
        return this.serverUrl == null ? 0 : this.serverUrl.hashCode();
    }

    public final String toString() {
        return "AuthPairing(serverUrl=" + this.serverUrl + ")";
    }
}
