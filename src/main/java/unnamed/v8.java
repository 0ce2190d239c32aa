/*
 * Captures the values of one AmbientScreenKt.showItemActions call; i repeats that call with them
 * and with the composer it receives.
 */
package unnamed;

/** App-own: restart lambda of AmbientScreenKt.showItemActions (R8 group v8): runs it again with the stored arguments. */
public final class v8 implements mi1 {
    public final Movie movie;
    public final boolean saved;
    public final boolean canWatch;
    public final wh1 onWatch;
    public final wh1 onToggleSaved;
    public final wh1 onDismiss;
    public final int changed;

    public v8(Movie movie, boolean saved, boolean canWatch, wh1 onWatch, wh1 onToggleSaved, wh1 onDismiss, int changed) {
        this.movie = movie;
        this.saved = saved;
        this.canWatch = canWatch;
        this.onWatch = onWatch;
        this.onToggleSaved = onToggleSaved;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Only the first argument of i is used, cast to fj1. The stored changed mask is ORed with
        // 1 and passed through Arguments.updateChangedFlags. Unlike CarouselScreen, this call
        // takes no defaults mask.
        AmbientScreenKt.showItemActions(movie, saved, canWatch, onWatch, onToggleSaved, onDismiss, (fj1) composer,
                Arguments.updateChangedFlags(changed | 1));
        return lz4.a;
    }
}
