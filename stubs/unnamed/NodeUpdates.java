package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under the name NodeUpdates (code in p93). */
public class NodeUpdates extends p93 {
    public static void set(Function2 setter, Composer composer, Object value) {
        k(setter, composer, value);
    }

    public static void commit(Composer composer) {
        i(composer);
    }
}
