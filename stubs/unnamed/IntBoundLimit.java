package unnamed;

import coil3.size.Dimension;

// Stand-in: Coil's Dimension.Pixels under the decompiler's name IntBoundLimit (a = the px > 0 check).
public class IntBoundLimit extends Dimension.Pixels {
    public IntBoundLimit(int px) {
        super(px);
    }

    public static void a(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
