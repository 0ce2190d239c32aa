/*
 * Captures a title, callbacks, the CinemaApplication and a NavigationState, and on each call
 * passes them, with the first argument cast to fj1 and w43.l(583), to CinemaScreenKt.CinemaScreen,
 * returning lz4.a.
 */
package unnamed;

import dev.welmerio.cinema.CinemaApplication;

/**
 * Two-argument function that shows {@link CinemaScreenKt#CinemaScreen} with the captured values;
 * every {@code kind} does the same.
 */
public final class CinemaActionFunction implements mi1 {

    public final int kind;

    public final String title;

    public final CinemaCallbacks callbacks;

    public final CinemaApplication application;

    public final NavigationState scope;

    /**
     * The int i parameter is accepted but not stored.
     */
    public CinemaActionFunction(String title, CinemaCallbacks callbacks, CinemaApplication application, NavigationState scope, int i, int kind) {
        this.kind = kind;
        this.title = title;
        this.callbacks = callbacks;
        this.application = application;
        this.scope = scope;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (kind) {
            case 0:
                // The second argument must be an Integer: the getClass call on the cast throws
                // ClassCastException for any other type and NullPointerException for null.
                fj1 composer = (fj1) o;
                ((Integer) o2).getClass();
                int l = w43.l(583);
                CinemaScreenKt.CinemaScreen(this.title, this.callbacks, this.application, this.scope, composer, l);
                return lz4.a;
            default:
                fj1 composer2 = (fj1) o;
                ((Integer) o2).getClass();
                int l2 = w43.l(583);
                CinemaScreenKt.CinemaScreen(this.title, this.callbacks, this.application, this.scope, composer2, l2);
                return lz4.a;
        }
    }
}
