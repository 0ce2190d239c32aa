package unnamed;

/** Stand-in: the tv-material Surface internals under the name ButtonInternals (INIT: read to load the class). */
public final class ButtonInternals {
    public static final int INIT = 0;
}
