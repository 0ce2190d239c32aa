/*
 * A view-model factory: only kind 1 builds anything, an AssistantViewModel over the application
 * container's camera client, and any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dev.welmerio.cinema.CinemaApplication;
import kotlin.jvm.functions.Function1;

/** Makes the ask route's view model (kind 1): the Lighthouse assistant over the app's Cove client. */
public final class PlayerChooser implements Function1<CreationExtras, ViewModel> {
    public final CinemaApplication application;
    public final int kind;

    public PlayerChooser(CinemaApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        // The creation extras are ignored; the kind fixed at construction alone picks the view
        // model.
        if (kind == 1) {
            return new AssistantViewModel(application.container().cameraClient());
        }
        throw new IllegalStateException("No view model of kind " + kind);
    }
}
