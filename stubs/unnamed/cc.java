package unnamed;

/** Stands in for androidx.compose.ui.autofill.ContentType under the decompiler's name cc: the Android autofill hint a field carries. */
public final class cc {
    public final String autofillHint;

    public cc(String autofillHint) {
        this.autofillHint = autofillHint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cc && ((cc) other).autofillHint.equals(autofillHint);
    }

    @Override
    public int hashCode() {
        return autofillHint.hashCode();
    }
}
