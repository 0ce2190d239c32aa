package unnamed;

/**
 * Stands in for androidx.compose.ui.text.MultiParagraph under the name vx2 (one family with MultiParagraph): d = width,
 * e = height, c = did exceed the max lines; i paints it (nothing is drawn here).
 */
public abstract class vx2 extends MultiParagraph {
    public float d;
    public float e;
    public boolean c;

    public static void i(vx2 paragraph, u20 canvas, long color, g94 shadow, nq4 decoration, xg0 drawStyle) {
    }
}
