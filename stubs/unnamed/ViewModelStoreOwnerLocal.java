package unnamed;

/** Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name ViewModelStoreOwnerLocal (code in kj2). */
public class ViewModelStoreOwnerLocal extends kj2 {
    public static final LocalProvider local = b;

    public static j45 current(Composer composer) {
        return a(composer);
    }
}
