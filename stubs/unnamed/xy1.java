package unnamed;

/** An R8-merged node class under the name xy1; as the undo stack's entry: l = the entry below, m = the value. */
public class xy1 {
    public final int kind;
    public Object l;
    public Object m;

    public xy1(int kind, Object l, Object m) {
        this.kind = kind;
        this.l = l;
        this.m = m;
    }
}
