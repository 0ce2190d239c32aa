package unnamed;

// Stands in for androidx.tv.material3.ContentColorKt.LocalContentColor under the name LocalContentColor (the composition local c90.a).
public final class LocalContentColor {
    public static final y31 INSTANCE = c90.a, key = c90.a;

    private LocalContentColor() {
    }
}
