package unnamed;

/** The display sizes the player session caches once per process (kind and one value per orientation). */
public final class DisplayInfo {
    public final int kind;
    public final int[] sizes;

    public DisplayInfo(int kind, int[] sizes) {
        this.kind = kind;
        this.sizes = sizes;
    }
}
