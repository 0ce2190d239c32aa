package unnamed;

/**
 * App-own: which row of a screen holds the selection (LibrarySelection's first argument); the focus effect
 * (UpdateDownloadTask kind 2) moves focus to the row at its index, clamped to the rows there are.
 */
public class SelectionSlot {
    public final int index;

    public SelectionSlot(int index) {
        this.index = index;
    }
}
