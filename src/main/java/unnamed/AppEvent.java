package unnamed;

/** An event the app posts on EventBus. */
public interface AppEvent {
}
