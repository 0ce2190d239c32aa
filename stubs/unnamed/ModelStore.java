package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stands in for androidx.lifecycle.ViewModelStore under the name ModelStore. */
public class ModelStore extends ViewModelStore {
}
