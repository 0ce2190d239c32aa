package unnamed;

import android.net.Uri;

/**
 * The browse screen's open action (kind 2): a folder, series or collection opened from a browse list is browsed in
 * turn (mode parent), with the opened item kept as the pending media the next browse screen starts from.
 */
public final class BrowseLambda implements yh1 {
    public final u13 navController;
    public final pz2 openingState;
    public final int kind;

    public BrowseLambda(u13 navController, pz2 openingState, int kind) {
        this.navController = navController;
        this.openingState = openingState;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        OpeningMedia media = (OpeningMedia) value;
        openingState.setValue(media);
        String title = media.title == null ? "" : media.title;
        this.navController.navigate("browse?mode=parent&id=" + Uri.encode(media.itemId) + "&title=" + Uri.encode(title),
                new ConfigBlock(1));
        return kotlin.Unit.INSTANCE;
    }
}
