/*
 * Three shared SizeMode constants, Fixed, Wrap and Fill, built once when the class initialises.
 */
package unnamed;

public final class SizeMode extends SizeModeBase {
    public static final SizeMode Fixed;
    public static final SizeMode Wrap;
    public static final SizeMode Fill;

    static {
        Fixed = new SizeMode();
        Wrap = new SizeMode();
        Fill = new SizeMode();
    }
}
