package unnamed;

/** The stations list's model as KindDispatchFunction's kind 1 hands it on (no member of it is read there). */
public final class StationListModel {
}
