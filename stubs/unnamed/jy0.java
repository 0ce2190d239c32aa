package unnamed;

// Stand-in: Coil's Dimension.Pixels under the decompiler's name jy0.
public class jy0 extends IntBoundLimit {
    public jy0(int px) {
        super(px);
    }
}
