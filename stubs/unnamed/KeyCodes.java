package unnamed;

/** Stand-in: androidx.compose.ui.input.key.Key under the name KeyCodes (one family with d52; matches = equals). */
public final class KeyCodes extends d52 {
    public static final long BACK = a, ESCAPE = u, UP = d, DIRECTION_UP = d, DOWN = e, DIRECTION_DOWN = e, LEFT = f,
            DIRECTION_LEFT = f, RIGHT = g, DIRECTION_RIGHT = g, PLAY_PAUSE = key(85), PLAY = key(126), PAUSE = key(127),
            CLOSE = key(128);

    public static boolean matches(long key, long other) { return key == other; }
}
