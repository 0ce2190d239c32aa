package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

// Stand-in: androidx.lifecycle.AndroidViewModel (a view model that holds the application).
public class AndroidViewModel extends ViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
