// Stand-in: R8-merged static holder under the name FlowRunner (the app's select, sendCommand, renderActions and MessageText too); here androidx.media3.common.util.Log
// (warn = w, logError = e); applyAlpha = compose ui-text's AndroidTextPaint.setAlpha.
package unnamed;

import android.util.Log;

public class FlowRunner {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void C0(String tag, String message, Throwable throwable) {
        warn(tag, message, throwable);
    }

    /** AndroidTextPaint.setAlpha: a NaN alpha leaves the paint as it is; otherwise 0..1 becomes 0..255. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter): kept as a "paint" element with its painter; nothing is drawn. */
    public static tv2 painterModifier(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return Modifier.on(modifier, "paint", painter);
    }

    /** The message a failed Cove call shows: its own text, trimmed, or the failure's kind when it has none. */
    public static String messageOf(Throwable error) {
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? error.getClass().getSimpleName() : message.trim();
    }

    /** An episode list's row (ParamCallback's default kind): "number. title", or the title alone. */
    public static void EpisodeRow(EpisodeEntry entry, Integer index, boolean showLabel, UiComposer composer, int changed) {
        fs4.node(composer, entry.number != null ? entry.number + ". " + entry.title : entry.title, null, null);
    }

    /** IndexState.select (code in SpotifyNames). */
    public static void select(bc3 index, int value) {
        SpotifyNamesKt.select(index, value);
    }

    /** The Spotify panel's play/pause (code in SpotifyPanel). */
    public static void sendCommand(dk0 scope, pz2 token, pz2 nowPlaying, CinemaSpotifyClient client, pz2 uiState, pz2 playlists,
            bc3 playlistIndex, cc3 lastAction, String command, Transformer update) {
        SpotifyPanelKt.sendSpotifyCommand(scope, token, nowPlaying, client, uiState, playlists, playlistIndex, lastAction, command, update);
    }

    /**
     * The stations list's action row (StationsContent kind 0): "Your channels", and "Back" when given; singleRow
     * and the modifier don't change what it shows here.
     */
    public static void renderActions(Action primary, Action secondary, boolean singleRow, Object modifier, UiComposer composer, int changed, int defaults) {
        Texts.text("Your channels", Clicks.clickable(ModifierFactory.instance, true, () -> { primary.call(); return kotlin.Unit.INSTANCE; }),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        if (secondary != null) {
            Texts.text("Back", Clicks.clickable(ModifierFactory.instance, true, () -> { secondary.call(); return kotlin.Unit.INSTANCE; }),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        }
    }

    /** A message line (TextAction kind 8): the text as it is. */
    public static void MessageText(String text, UiComposer composer, int changed) {
        fs4.node(composer, text, null, null);
    }
}
