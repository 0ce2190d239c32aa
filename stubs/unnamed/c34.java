package unnamed;

/**
 * Stands in for androidx.compose.foundation.gestures.ScrollingLogic under the name c34 (its fling step is
 * CoroutineDispatcherHolder): e = reverseIfNeeded, h = the offset's part along the axis, i = a delta along the
 * axis as an offset, d = performScroll in the scroll scope k (what the scope took, as an offset).
 */
public abstract class c34 extends CoroutineDispatcherHolder {
    public final boolean vertical;
    public final boolean reverse;
    /** The scope the running scroll hands its deltas to. */
    public SwipeScope k;

    protected c34(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float e(float delta) {
        return this.reverse ? -delta : delta;
    }

    public float h(long offset) {
        return this.vertical ? LongValue.y(offset) : LongValue.x(offset);
    }

    public long i(float delta) {
        return this.vertical ? LongValue.pack(0f, delta) : LongValue.pack(delta, 0f);
    }

    public long d(SwipeScope scope, long delta, int source) {
        return i(scope.scrollBy(h(delta)));
    }
}
