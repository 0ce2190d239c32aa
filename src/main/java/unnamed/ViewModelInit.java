package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/** The initializer of a library's view model (kind 0): the Movies or Shows tab's LibraryViewModel (the first commit's SearchViewModel with the panel's state) for the signed-in server and user. */
public final class ViewModelInit implements Function1<CreationExtras, Object> {
    public final String libraryId;
    public final Authenticated authenticated;
    public final int kind;

    public ViewModelInit(String libraryId, Authenticated authenticated, int kind) {
        this.libraryId = libraryId;
        this.authenticated = authenticated;
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        return new LibraryViewModel(authenticated.credentials, libraryId);
    }
}
