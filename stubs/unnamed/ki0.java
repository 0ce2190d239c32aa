package unnamed;

/** Stand-in: R8-merged static holder under the name ki0; here androidx.compose.ui.text.font.FontKt.Font(resId) (b). */
public final class ki0 {
    public static FontResource b(int resId) {
        return new FontResource(resId);
    }
}
