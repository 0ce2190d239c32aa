package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under the name Updaters (code in p93). */
public class Updaters extends p93 {
    public static void set(Function2 setter, Composer composer, Object value) {
        k(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        i(composer);
    }

    /** Spacer(modifier): an empty layout node carrying the modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        Boxes.box(modifier, composer, 0);
    }
}
