/*
 * Applies a value to HomeViewModel state. Kind 0 switches the home section and resets detail and
 * page. Any other kind launches a job for a pending item id.
 */
package unnamed;

import kotlin.Unit;
import java.util.UUID;

public final class StateCallback implements yh1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public StateCallback(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        Unit unit = lz4.a;
        HomeViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                LibraryType homeSection = (LibraryType) obj;
                viewModel.sectionState.setValue(homeSection);
                viewModel.detailState.setValue(null);
                viewModel.pageIndex.setValue(0);
                return unit;
            default:
                // getAndSet(null) reads and clears the id in one call. A later call then finds
                // null and launches nothing until a new id is stored.
                UUID uuid = (UUID) viewModel.pendingItemId.getAndSet(null);
                if (uuid != null) {
                    a40.E(jn2.G(viewModel), null, new ViewModelJob(viewModel, uuid, null, 5), 3);
                }
                return unit;
        }
    }
}
