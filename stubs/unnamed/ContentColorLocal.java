package unnamed;

// Stands in for androidx.tv.material3.ContentColorKt.LocalContentColor under the name ContentColorLocal.local (one local with LocalContentColor).
public final class ContentColorLocal {
    public static final y31 local = LocalContentColor.INSTANCE;

    private ContentColorLocal() {
    }
}
