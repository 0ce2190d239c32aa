package unnamed;

import android.app.PendingIntent;

/** Stands in for the helper that sends a RemoteAction's PendingIntent (text context menu items). */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
    }
}
