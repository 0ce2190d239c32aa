/*
 * Keeps a position, a length and a window as Object fields whose concrete types depend on the
 * constructor used. addRange casts the fields to the types the (int, int) constructor stores.
 */
package unnamed;

// Depending on the constructor, holds either start/end state with a nearby range, or four collaborators and a flag.
public final class SlidingWindowBuffer {
    public final Object start;
    public final Object ends;
    public Object owner;
    public final Object window;
    public boolean flag;
    public static final NoOpLogger DEFAULT = new NoOpLogger();

    public SlidingWindowBuffer(int pos, int length) {
        start = new IntState(pos);
        ends = new IntState(length);
        window = new NearestRange(pos, 90, 200);
    }

    /**
     * A negative pos is reported through ArgumentCheck.fail before any field changes. The window
     * then follows pos, and the length is replaced.
     */
    public void addRange(int pos, int length) {
        if (!(pos >= 0.0F)) {
            ArgumentCheck.fail("Index should be non-negative");
        }
        ((IntState) start).set(pos);
        ((NearestRange) window).update(pos);
        ((IntState) ends).set(length);
    }

    public SlidingWindowBuffer(RangeStart start, RangeEnd ends, RangeOwner owner, RangeWindow window, boolean flag) {
        this.start = start;
        this.ends = ends;
        this.owner = owner;
        this.window = window;
        this.flag = flag;
    }
}
