package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a final class) under the name InitializerBuilder. */
public final class InitializerBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The argument is the number of initializers the caller will add. */
    public InitializerBuilder(int expected) {
    }

    @SuppressWarnings("unchecked")
    public void add(ClassRef modelClass, Function1 initializer) {
        builder.addInitializer((KClass<ViewModel>) (KClass) modelClass.reference, (Function1<CreationExtras, ViewModel>) initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
