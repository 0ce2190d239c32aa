package unnamed;

/**
 * Stand-in: androidx.compose.ui.input.key.Key under the name KeyCodes (one family with d52; matches = equals).
 * PLAY_PAUSE, PLAY and PAUSE are the player's select set, the names its handler gives DirectionCenter, Enter and
 * NumPadEnter (d52.h, r and q, which the other handlers test for select).
 */
public final class KeyCodes extends d52 {
    public static final long BACK = a, ESCAPE = u, UP = d, DIRECTION_UP = d, DOWN = e, DIRECTION_DOWN = e, LEFT = f,
            DIRECTION_LEFT = f, RIGHT = g, DIRECTION_RIGHT = g, PLAY_PAUSE = h, PLAY = r, PAUSE = q,
            CLOSE = key(128);

    public static boolean matches(long key, long other) { return key == other; }
}
