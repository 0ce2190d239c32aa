/*
 * Immutable value holding a problem message. Equality, hashing and the "Problem(message=...)"
 * string are all derived from the message alone.
 */
package unnamed;

// ── Data class ──────────────────────────────────────────────────────────────

public final class Problem2 implements ProblemContract {
    public final String message;

    public Problem2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Problem2)) return false;
        Problem2 other = (Problem2) o;
        // The message is dereferenced here and in hashCode, so both need a non-null message.
        return message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("Problem(message=", message, ")");
    }
}
