package unnamed;

/** Stands in for androidx.compose.foundation.text.UndoManager under the name iz4: a = undo stack top, b = redo stack top, c = the stored text length. */
public class iz4 {
    public xy1 a;
    public xy1 b;
    public int c;

    /** Pushes the value as a new undo top and clears the redo stack. */
    public void a(tr4 value) {
        a = new xy1(28, a, value);
        c += value.a.l.length();
        b = null;
    }

    /** Whether the next change is kept as its own undo step. */
    public boolean forceSnapshot;
}
