package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under the name CompositeKeys (code in p93). */
public class CompositeKeys extends p93 {
    public static void setHash(int hash, Composer composer, Function2 setter, Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }
}
