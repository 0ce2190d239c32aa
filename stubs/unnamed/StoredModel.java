package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for androidx.lifecycle.SavedStateHandlesVM: the view model that keeps the saved-state handles by key. */
public class StoredModel extends ViewModel {
    public final Map handles = new LinkedHashMap();
}
