package unnamed;

/** Stands in for androidx.compose.ui.graphics.Outline.Rounded under the name da3 (a = its round rect). */
public final class da3 extends e33 {
    public final iz3 a;

    public da3(iz3 roundRect) {
        this.a = roundRect;
    }
}
