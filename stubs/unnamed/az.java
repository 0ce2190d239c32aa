package unnamed;

// Stand-in: androidx.tv.material3.ButtonDefaults (colors, and the default shape as field a).
public class az {
    public static final kz3 a = new kz3(new PercentSize(50f), new PercentSize(50f), new PercentSize(50f), new PercentSize(50f));

    /** colors$default: focused colors left at 0 (mask bits 2 and 3) take the given ones. */
    public static InvokableReader a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            Composer composer, int mask) {
        return new InvokableReader(containerColor, contentColor, (mask & 4) != 0 ? containerColor : focusedContainerColor,
                (mask & 8) != 0 ? contentColor : focusedContentColor);
    }
}
