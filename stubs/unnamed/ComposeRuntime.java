/*
 * Static helpers forward to p93, apart from setKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under the name ComposeRuntime (code in p93). */
public class ComposeRuntime extends p93 {
    public static void set(Function2 setter, Composer composer, Object value) {
        k(setter, composer, value);
    }

    /**
     * Applies on every call; Updater.set applies only when inserting or the value differs.
     */
    public static void setKeyHash(Composer composer, int hash) {
        composer.apply(hash, Composer.Node.SET_KEY_HASH);
    }

    public static void applyNodeUpdate(Composer composer) {
        i(composer);
    }

    public static Object viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, kotlin.jvm.functions.Function1 initializer, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return n(modelClass, owner, key, initializer, extras, composer);
    }
}
