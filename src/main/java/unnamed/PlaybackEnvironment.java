/*
 * Mutable holder for playback settings: a target, enabled and closed flags, an interval that
 * defaults to 15000 ms, an r25 registry and a clock that can be swapped.
 */
package unnamed;

import android.content.Context;

public final class PlaybackEnvironment {
    public zg3 target;
    public boolean enabled;
    public boolean closed;
    public final Context context;
    public final q25 config;
    public long intervalMs;
    public final r25 registry;
    public kn4 clock;

    public PlaybackEnvironment(Context context, q25 config) {
        // Keeping the application context means the holder does not keep a shorter-lived context,
        // such as an activity, alive.
        this.context = context.getApplicationContext();
        this.config = config;
        this.intervalMs = 15000L;
        this.registry = new r25();
        this.clock = kn4.a;
    }
}
