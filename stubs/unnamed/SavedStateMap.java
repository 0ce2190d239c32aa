package unnamed;

/** Stand-in: androidx.lifecycle.SavedStateHandle under the name SavedStateMap (code in o04). */
public class SavedStateMap extends o04 {
}
