package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under the name UpdaterHelpers (code in p93). */
public class UpdaterHelpers extends p93 {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }
}
