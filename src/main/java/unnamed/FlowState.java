package unnamed;

/** A flow panel's state as KindDispatchFunction's kind 19 hands it on (no member of it is read there). */
public final class FlowState {
}
