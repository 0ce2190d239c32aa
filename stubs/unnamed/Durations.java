package unnamed;

import kotlin.time.Duration;

/** Stand-in: holder of kotlin.time.Duration.Companion under the name Durations. */
public final class Durations {
    public static final Duration.Companion COMPANION = Duration.Companion;

    private Durations() {
    }
}
