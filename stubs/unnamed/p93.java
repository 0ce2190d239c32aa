package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.runtime.Updater under the name p93 (NodeUpdater, Updater, Updaters and the other
 * updater names extend it): k = set, which applies a node setter (Composer.Node.SET_*) with its value to the
 * node the composer is on; i = the composite-key-hash follow-up, which has nothing left to do here.
 */
public class p93 {
    public static void k(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void i(Composer composer) {
    }

    /** The outlined "set the key hash when inserting or changed" step: sets it on the node. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2) {
        composer.apply(hash, setter);
    }
}
