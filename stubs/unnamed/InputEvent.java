package unnamed;

/** Stand-in: the event a handler forwards unchanged to its callback (its library class is not visible in the callers). */
public interface InputEvent {
}
