package unnamed;

import androidx.lifecycle.ViewModel;

// Stand-in: androidx.lifecycle's JvmViewModelProviders.createViewModel (builds a view model through its no-argument constructor).
public final class ViewModelUtils {
    public static ViewModel createInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
