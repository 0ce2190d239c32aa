package unnamed;

/** The on-screen keyboard key that types one character. */
public final class CharInput extends InputAction {
    public final char character;

    public CharInput(char character) {
        this.character = character;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CharInput && ((CharInput) other).character == character;
    }

    @Override
    public int hashCode() {
        return character;
    }
}
