/*
 * Runs the ambient screen's backdrop layer again with the image, index and image key captured at
 * construction, using the composer handed to i.
 */
package unnamed;

/** App-own: restart lambda of AmbientScreenKt (R8 group m8); kind 0 runs BackdropLayer again. */
public final class m8 implements mi1 {
    public final String image;
    public final int index;
    public final String imageKey;
    public final int changed;
    public final int kind;

    public m8(String image, int index, String imageKey, int changed, int kind) {
        this.image = image;
        this.index = index;
        this.imageKey = imageKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("Restart " + kind + " is not written yet");
        }
        // The lowest bit of the stored changed flags is set before they are passed on, and the
        // second argument given to i is ignored.
        AmbientScreenKt.BackdropLayer(image, index, imageKey, (fj1) composer, Arguments.updateChangedFlags(changed | 1));
        return lz4.a;
    }
}
