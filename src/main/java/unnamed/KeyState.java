package unnamed;

/** Key press state of a channel card: how many OK presses went down on it and have not come up yet. */
public final class KeyState {
    public int pressed;

    public KeyState(int pressed) {
        this.pressed = pressed;
    }
}
