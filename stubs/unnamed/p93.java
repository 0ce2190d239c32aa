package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Stand-in: androidx.compose.runtime.Updater under the name p93 (NodeUpdater, Updater, Updaters and the other
 * updater names extend it): k = set, which applies a node setter (Composer.Node.SET_*) with its value to the
 * node the composer is on; i = the composite-key-hash follow-up, which has nothing left to do here;
 * b = Spacer(modifier); n = lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, initializer, extras).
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

    /** Gets the owner's view model of that class and key (no key: the class's default key), or creates it with the initializer. */
    public static Object n(KClass modelClass, ViewModelStoreOwner owner, String key, Function1 initializer, CreationExtras extras, Composer composer) {
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(modelClass, initializer);
        ViewModelProvider provider = ViewModelProvider.create(owner, factory.build(), extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** Spacer(modifier): an empty node. */
    public static void b(Composer composer, Object modifier) {
        fv.a(modifier, composer, 0);
    }

    /** checkNotNull(value, message). */
    public static void d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Regex.find's step: the next match from index, or null. */
    public static mt0 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new mt0(matcher, input) : null;
    }
}
