package unnamed;

/**
 * What the tuner plays next: the title, the offset into it (ms) and the title after it.
 */
public final class TuneTarget {
    public final Movie item;
    public final long position;
    public final Movie upNext;

    public TuneTarget(Movie item, long position, Movie upNext) {
        this.item = item;
        this.position = position;
        this.upNext = upNext;
    }
}
