package unnamed;

// Stands in for the player's aspect mode as the player view reads it, under the name ResizeModeOption (ScaleMode
// holds the code): l = its AspectRatioFrameLayout resize mode.
public abstract class ResizeModeOption {
    public final int l;

    protected ResizeModeOption(int l) {
        this.l = l;
    }
}
