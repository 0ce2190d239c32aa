package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: the colour a cursor is drawn with (kind 7 of BranchDispatcher). */
public class CursorBrush {
    public long color;

    public long current() {
        return color;
    }
}
