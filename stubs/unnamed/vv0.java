package unnamed;

// Stand-in: androidx.window.layout.util.DensityCompatHelperApi34 under the decompiler's name vv0 (k = its instance).
public final class vv0 implements uv0 {
    public static final vv0 k = new vv0();
}
