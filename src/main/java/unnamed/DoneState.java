/*
 * Immutable value holding a text string. Equality, hash code and string form are all derived from
 * that text alone.
 */
package unnamed;

public final class DoneState implements UiState2 {
    public final String text;

    public DoneState(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        // text must not be null, because both equals and hashCode dereference it.
        return this.text.equals(((DoneState) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return HashUtil.concat3("Done(text=", this.text, ")");
    }
}
