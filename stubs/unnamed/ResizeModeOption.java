package unnamed;

// Stands in for the player's aspect mode as the player view reads it, under the name ResizeModeOption (ScaleMode
// holds the code): l = its AspectRatioFrameLayout resize mode. Its base is bd, the type the camera tile gives its
// content scale (R8 merged ContentScale into bd).
public abstract class ResizeModeOption extends bd {
    public final int l;

    protected ResizeModeOption(int l) {
        this.l = l;
    }
}
