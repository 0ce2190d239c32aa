// Stand-in: an R8-merged ListenerSet.Event lambda (analytics event, kind int) under the name IndexedAction. The decompiled
// constructor keeps only the kind, not the callback's arguments, so handing it to a listener calls
// nothing; the collector's record of the event (flag and time) is what is kept. The same name is the library
// screen's idle action (kind 12), a Callback0 that captures nothing.
package unnamed;

public class IndexedAction implements ListenerEvent, Callback0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }

    /** The library screen's idle action (kind 12, LibraryScreenContent's channels overlay): it captures nothing. */
    @Override
    public Object a() {
        return UnitValue.INSTANCE;
    }
}
