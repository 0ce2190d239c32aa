package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under the name Updater (code in p93). */
public class Updater extends p93 {
    public static void set(Function2 setter, Composer composer, Object value) {
        k(setter, composer, value);
    }

    public static void applyHash(Composer composer) {
        i(composer);
    }

    public static void applyKeyHash(Composer composer) {
        i(composer);
    }

    /**
     * init and reconcile take no block here and make the same call as the other one-argument
     * helpers, unlike Compose's Updater.init and reconcile, which run a given block on the node.
     */
    public static void init(Composer composer) {
        i(composer);
    }

    public static void initialize(Composer composer) {
        i(composer);
    }

    public static void markUpdated(Composer composer) {
        i(composer);
    }

    public static void reconcile(Composer composer) {
        i(composer);
    }

    public static void setHash(Composer composer, int hash) {
        composer.apply(hash, Composer.Node.SET_KEY_HASH);
    }

    public static void syncNode(Composer composer) {
        i(composer);
    }

    public static Object getViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, kotlin.jvm.functions.Function1 initializer, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return n(modelClass, owner, key, initializer, extras, composer);
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, Object modifier) {
        p93.b(composer, modifier);
    }
}
