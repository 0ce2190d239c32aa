package unnamed;

/**
 * The subtitle fix is at work; text says what it is doing ("Fixing the dialogue…").
 */
public final class TextState implements UiState2 {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextState)) {
            return false;
        }
        return this.text.equals(((TextState) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return HashUtil.concat3("Working(text=", this.text, ")");
    }
}
