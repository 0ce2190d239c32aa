package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show (a lazy list's scroll state): its range, pending scroll and change signal. */
public class Scroller {
    public float pendingScroll;
    public boolean reversed;
    public CandidateRange anchor;
    public Restart restart;
    public final ec3 rangeState = SourceFactory.mutableStateOf(new CandidateRange(0, 0));
    public final ec3 changes = SourceFactory.mutableStateOf(kotlin.Unit.INSTANCE);
    public float scrolled;

    public boolean canScrollBackward() {
        CandidateRange range = currentRange();
        return range.index > 0 || range.offset > 0;
    }

    public boolean canScrollForward() {
        return true;
    }

    public CandidateRange currentRange() {
        return (CandidateRange) rangeState.getValue();
    }

    public void update(CandidateRange range, boolean reversed, boolean changed) {
        this.reversed = reversed;
        rangeState.setValue(range);
    }

    public void notifyScroll(float consumed, CandidateRange range) {
        scrolled += consumed;
    }
}
