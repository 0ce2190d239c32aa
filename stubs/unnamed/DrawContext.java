package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under its own name (code in w20).
public class DrawContext extends w20 implements l64 {
    public DrawContext(long size, u20 canvas) {
        super(size, canvas);
    }

    public u20 getCanvas() {
        return k();
    }

    public long getSize() {
        return d();
    }

    // As Media3's MediaSourceEventListener.EventDispatcher (FailureReporter): window index and period id.
    public int type;
    public Object payload;
    public final java.util.HashMap<Object, Object> properties = new java.util.HashMap<>();

    public void draw(Object key, Object value) {
        properties.put(key, value);
    }

    /** As a SemanticsPropertyReceiver: sets a semantics property. */
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    // SemanticsPropertyReceiver.set under the name l64.a.
    public void a(Object key, Object value) {
        draw(key, value);
    }
}
