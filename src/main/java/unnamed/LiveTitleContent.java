package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of the live player's title card (kind 2, shown while the controls are up or playback is
 * paused): AudioSettingsKt.showTitleBlock with the channel title, the programme line, the paused
 * flag and the wall clock.
 */
public final class LiveTitleContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final pz2 isPlaying;
    public final cc3 clock;
    public final int kind;

    public LiveTitleContent(String title, String subtitle, pz2 isPlaying, cc3 clock, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.isPlaying = isPlaying;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean paused = !Boolean.TRUE.equals(this.isPlaying.getValue());
        AudioSettingsKt.showTitleBlock(this.title, this.subtitle, paused, AudioSettingsKt.formatClock(this.clock.h()),
                qv2.b, (fj1) composer, 0);
        return lz4.a;
    }
}
