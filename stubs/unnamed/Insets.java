package unnamed;

// Stand-in: androidx.core.graphics.Insets under its own name (the code is in gz1).
public class Insets extends gz1 {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** PaddingValues(start, top, end, bottom) under the same name: the sides in whole units. */
    public Insets(float start, float top, float end, float bottom) {
        super((int) start, (int) top, (int) end, (int) bottom);
    }
}
