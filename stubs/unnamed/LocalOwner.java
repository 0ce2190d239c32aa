package unnamed;

/** Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name LocalOwner (code in kj2). */
public class LocalOwner extends kj2 {
    public static j45 current(Composer composer) {
        return a(composer);
    }
}
