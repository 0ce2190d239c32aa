package unnamed;

/** Shows a screen's model; LambdaWrapper's tag 10 re-runs render (no renderer of this shape is in the first commit). */
public interface ScreenRenderer {
    void render(ScreenModel model, Composer composer, int changed);
}
