package unnamed;

/**
 * App-own: slot lambdas of the ambient slide's logo image (R8 group p8, AmbientScreenKt.SlideDetails): kind 0 is
 * the loading slot and kind 1 the error slot, and both show the text title (the titleContent they hold).
 */
public final class p8 implements ni1 {
    public final qd0 titleContent;
    public final int kind;

    public p8(qd0 titleContent, int kind) {
        this.titleContent = titleContent;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        fj1 c = (fj1) composer;
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            titleContent.i(c, 0);
        } else {
            c.V();
        }
        return lz4.a;
    }
}
