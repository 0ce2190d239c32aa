/*
 * Holds the arguments of one AmbientScreenKt.CarouselScreen call, so that invoking i calls
 * CarouselScreen again with them and with the composer it is handed.
 */
package unnamed;

import java.util.List;

/** App-own: restart lambda of AmbientScreenKt.CarouselScreen (R8 group u8): runs it again with the stored arguments. */
public final class u8 implements mi1 {
    public final List slides;
    public final wh1 onExit;
    public final mi1 onToggleSaved;
    public final yh1 onWatch;
    public final int changed;
    public final int defaults;

    public u8(List slides, wh1 onExit, mi1 onToggleSaved, yh1 onWatch, int changed, int defaults) {
        this.slides = slides;
        this.onExit = onExit;
        this.onToggleSaved = onToggleSaved;
        this.onWatch = onWatch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The changedArg parameter is never read. The stored changed mask has its lowest bit set
        // and goes through Arguments.updateChangedFlags. The composer is cast to fj1, so any other
        // type fails here with ClassCastException.
        AmbientScreenKt.CarouselScreen(slides, onExit, onToggleSaved, onWatch, (fj1) composer,
                Arguments.updateChangedFlags(changed | 1), defaults);
        return lz4.a;
    }
}
