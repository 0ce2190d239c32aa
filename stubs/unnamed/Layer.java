package unnamed;

/** The text cursor's blink state under the name Layer: its current alpha (0 hides the cursor). */
public class Layer {
    public final FloatCell alpha = new FloatCell();
}
