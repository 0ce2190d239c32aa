package unnamed;

/** A flag remembered by a card or a dropdown field and shared by its focus observer and key handler. */
public final class FocusFlag {
    public boolean value;

    public FocusFlag(int initial) {
        this.value = initial != 0;
    }
}
