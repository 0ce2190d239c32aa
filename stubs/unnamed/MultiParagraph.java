package unnamed;

/** Stands in for androidx.compose.ui.text.MultiParagraph: the lines of laid-out text; text is not laid out here, so each layout says its own. */
public abstract class MultiParagraph {
    public int lineCount;

    public abstract int getLineForY(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    /** Writes left, top, right, bottom for each offset of the packed range into array. */
    public abstract void fillBoundingBoxes(long range, float[] array);
}
