package unnamed;

/** Stand-in: androidx.lifecycle.ViewModel under the name ViewModelBase (SearchViewModel's base); same family as c45. */
public abstract class ViewModelBase extends c45 {
}
