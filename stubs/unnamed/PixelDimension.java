package unnamed;

// Stand-in: Coil's Dimension.Pixels under the decompiler's name PixelDimension.
public class PixelDimension extends IntBoundLimit {
    public PixelDimension(int px) {
        super(px);
    }

    public static void checkPositive(int px) {
        a(px);
    }
}
