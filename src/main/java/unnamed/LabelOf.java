package unnamed;

/** The label a filter value shows: the audience rating (14), watched (15), runtime (16) or score (17) filter's. */
public final class LabelOf implements Invokable {
    public final int kind;

    public LabelOf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: return ((Rating) value).label;
            case 15: return ((WatchedFilter) value).label;
            case 16: return ((RuntimeFilter) value).label;
            default: return ((ScoreFilter) value).label;
        }
    }
}
