package unnamed;

/** A key of the search screen's on-screen keyboard: a character, or one of the named keys (space, shift, clear, delete, voice). */
public abstract class InputAction {
}
