package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under the name NodeUpdater (code in p93). */
public class NodeUpdater extends p93 {
    public static void set(Function2 setter, Composer composer, Object value) {
        k(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        i(composer);
    }

    public static void prepare(Composer composer) {
        i(composer);
    }

    public static void refresh(Composer composer) {
        i(composer);
    }

    public static void updateHash(Composer composer) {
        i(composer);
    }

    /** Spacer(modifier) (code in Updater). */
    public static void spacer(Composer composer, Object modifier) {
        Updater.spacer(composer, modifier);
    }
}
