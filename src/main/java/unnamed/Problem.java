/*
 * UiState holding one message. equals and hashCode use only that message, which must be non-null,
 * and toString prints it inside Problem(...).
 */
package unnamed;

public final class Problem implements UiState {

    public final String message;

    public Problem(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Problem) && this.message.equals(((Problem) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return qb1.l("Problem(message=", this.message, ")");
    }
}
