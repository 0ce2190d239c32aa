package unnamed;

/** An action button's state as KindDispatchFunction's kind 6 hands it on (no member of it is read there). */
public final class ButtonState {
}
