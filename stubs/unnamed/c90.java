package unnamed;

// Stand-in: androidx.compose.material3.ContentColorKt: a = LocalContentColor (inside the app's surface: the light text colour).
public class c90 {
    public static final y31 a = new y31(() -> new ArgbColor(Palette.TEXT), 0);
}
