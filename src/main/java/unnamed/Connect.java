/*
 * UI state holding the authorization URL to open. Equality, hashing and the text form all depend
 * on that URL alone.
 */
package unnamed;

public final class Connect implements UiState {
    public final String authorizeUrl;

    public Connect(String str) {
        // getClass() serves as a null check, so a null URL fails at construction rather than later
        // in hashCode.
        str.getClass();
        this.authorizeUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connect)) {
            return false;
        }
        Connect connect = (Connect) obj;
        return !Equality.areEqual(this.authorizeUrl, connect.authorizeUrl) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.authorizeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("Connect(authorizeUrl=", this.authorizeUrl, ")");
    }
}
