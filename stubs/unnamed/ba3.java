package unnamed;

/** Stands in for androidx.compose.ui.graphics.Outline.Generic under the name ba3 (a = its path). */
public final class ba3 extends e33 {
    public final xd a;

    public ba3(xd path) {
        this.a = path;
    }
}
