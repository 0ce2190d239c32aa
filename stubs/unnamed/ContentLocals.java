package unnamed;

/** Stand-in: androidx.tv.material3.ContentColorKt under the name ContentLocals (CONTENT_COLOR = LocalContentColor; inside the app's surfaces the text colour). */
public final class ContentLocals {
    public static final y31 CONTENT_COLOR = new y31(() -> new ColorValue(Palette.TEXT), 0);
}
