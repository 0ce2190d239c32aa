package unnamed;

import androidx.lifecycle.ViewModel;

// Stand-in: androidx.lifecycle.ViewModelProvider.NewInstanceFactory.
public class ViewModelFactory {
    public ViewModel create(Class modelClass) {
        return ViewModelUtils.createInstance(modelClass);
    }

    public ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
