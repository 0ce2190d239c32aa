package unnamed;

/** A weather alert source as KindDispatchFunction's kind 3 hands it on (no member of it is read there). */
public final class AlertSource {
}
