package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: a scroll position (first index and offset) that can shift by pixels. */
public class CandidateRange {
    public final int index;
    public final int offset;

    public CandidateRange(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /** This range moved by px (backwards when not forward); null where it would pass the start. */
    public CandidateRange shift(int px, boolean forward) {
        int moved = offset + (forward ? px : -px);
        return moved < 0 && index == 0 ? null : new CandidateRange(index, moved);
    }
}
