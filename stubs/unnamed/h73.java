package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt under the name h73 (SourceFactory, StateKit, StateFactory,
 * States and Saved extend it): o = mutableStateOf, p = rememberUpdatedState.
 */
public class h73 {
    public static ec3 o(Object value) {
        return new ec3(value);
    }

    public static pz2 p(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new pz2(value);
            composer.updateRememberedValue(remembered);
        }
        pz2 state = (pz2) remembered;
        state.setValue(value);
        return state;
    }

    /** Rect(offset, size): both packed as two floats (x or width in the high 32 bits). */
    public static cu3 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new cu3(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
