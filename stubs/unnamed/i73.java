package unnamed;

// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace (the one rb0.x names is Oklab): its name and id c.
public class i73 implements ob0 {
    public final String a;
    public final int c;

    public i73(String name, int id) {
        this.a = name;
        this.c = id;
    }
}
