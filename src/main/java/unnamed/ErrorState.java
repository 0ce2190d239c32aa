/*
 * Two instances with equal messages compare equal through ComparisonUtil.areEqual, and a null
 * message hashes to 0.
 */
package unnamed;

/**
 * A failed load, with the message shown above the retry hint.
 */
public final class ErrorState implements LoadState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState && ComparisonUtil.areEqual(this.message, ((ErrorState) obj).message));
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
