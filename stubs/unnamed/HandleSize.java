package unnamed;

/** Stand-in: the text selection handle's size (width and height in dp) under the name HandleSize. */
public final class HandleSize {
    public final float width, height;

    public HandleSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
