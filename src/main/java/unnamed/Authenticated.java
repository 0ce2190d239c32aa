/*
 * Auth state for a signed-in session, holding its connection details under two field names that
 * point to the same object; equality, hash and text depend only on those credentials.
 */
package unnamed;

public final class Authenticated extends AuthState {
    public final ConnectionInfo credentials;
    /** The same credentials under the name the channel guide's key reads. */
    public final ConnectionInfo login;

    public Authenticated(ConnectionInfo connectionInfo) {
        super();
        // Throws NullPointerException for a null argument before either field is set.
        connectionInfo.getClass();
        this.credentials = connectionInfo;
        this.login = connectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Authenticated) && ComparisonUtil.areEqual(this.credentials, ((Authenticated) obj).credentials);
    }

    @Override
    public final int hashCode() {
        return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(credentials=" + this.credentials + ")";
    }
}
