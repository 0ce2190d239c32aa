package unnamed;

/** Stands in for the traverse key object of RootLayoutNode's kind under the decompiler's name yp4 (a = the instance). */
public final class yp4 {
    public static final yp4 a = new yp4();

    private yp4() {
    }
}
