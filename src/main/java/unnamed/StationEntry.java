package unnamed;

/** A station row's entry as KindDispatchFunction's kind 20 hands it on (no member of it is read there). */
public final class StationEntry {
}
