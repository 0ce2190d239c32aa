package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** Stands in for a merged static holder under the name ChannelBuilderScreen; here androidx.core.os.BundleCompat.getParcelable, and the app's LabelText and CaptionText. */
public final class ChannelBuilderScreen {
    private ChannelBuilderScreen() {
    }

    public static Parcelable getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }

    // The tiles ParamCallback's kinds 0 and 5 recompose (no caller builds them in the first commit): plain nodes
    // that read no state, so they need no restart scope of their own.

    /** A movie's tile: its title; OK runs onClick. */
    public static void MovieTile(Movie movie, boolean focused, Action onClick, UiComposer composer, int changed) {
        Modifier modifier = Clicks.clickable((Modifier) ModifierCompanion.INSTANCE, true, () -> onClick.call());
        fs4.node(composer, movie.title, modifier, null);
    }

    /** The station alerts item: a node on the given modifier (the source itself holds no text to show). */
    public static void StationAlertItem(StationAlertSource source, boolean focused, UiModifier modifier,
            UiComposer composer, int changed) {
        fs4.node(composer, null, modifier, null);
    }

    // The channel builder's two text lines that TextAction kinds 6 and 7 recompose (no body in the first commit).

    /** A field's label: the text as it is. */
    public static void LabelText(String text, UiComposer composer, int changed) {
        fs4.node(composer, text, null, null);
    }

    /** A caption under a field: the text as it is. */
    public static void CaptionText(String text, UiComposer composer, int changed) {
        fs4.node(composer, text, null, null);
    }
}
