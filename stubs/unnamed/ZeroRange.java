package unnamed;

/** Stands in for a measured span of a layout: its start and the packed size measured for it (ZeroRange: the start is 0). */
public class ZeroRange {
    public final long start;
    public final long size;

    public ZeroRange(long start, long size) {
        this.start = start;
        this.size = size;
    }
}
