package unnamed;

/** A panel's state as KindDispatchFunction's kind 10 hands it on (no member of it is read there). */
public final class PanelState {
}
