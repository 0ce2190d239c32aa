/*
 * Drives the channel builder and detail-page view models directly, invoking their actions through
 * adapter objects instead of key presses, and reads the saved channels back from the container's
 * blend store. The container comes from the application, so each assertion sees whatever the
 * actions have saved into that shared store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.data.models.Blend;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Personal channels: the channel builder's picks saved to the blend store, and a series put in a channel from its
 * detail page. The Jellyfin server is a port nothing listens on: the titles to pick from stay empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelBuilderTest {
    private final AppContainer container = ((CinemaApplication) RuntimeEnvironment.getApplication()).container();
    private final ConnectionInfo session = new ConnectionInfo("http://127.0.0.1:1", "u1", "t1", "Ann", null, null, false);

    private List<?> blends() {
        return container.serverClientFactory().blends.getValue();
    }

    @Test
    public void theBuilderSavesItsTitleAndPicksAsANewChannelAndABlankTitleSavesNothing() {
        ChannelBuilderViewModel viewModel = new ChannelBuilderViewModel(null, session, container);
        AtomicBoolean done = new AtomicBoolean();
        // A title of only spaces is blank once trimmed, so the update below saves nothing even
        // though a series is picked.
        new ActionFunctionAdapter(1, viewModel, BlendContext.class, "setTitle", "", 0, 4).invoke("  ");
        new ActionFunctionAdapter(1, viewModel, BlendContext.class, "toggleSeries", "", 0, 5).invoke("s1");
        new BlendUpdater(viewModel, () -> { done.set(true); return kotlin.Unit.INSTANCE; }, 0).invoke();
        assertTrue(blends().isEmpty());

        new ActionFunctionAdapter(1, viewModel, BlendContext.class, "setTitle", "", 0, 4).invoke(" Westerns ");
        new ActionFunctionAdapter(1, viewModel, BlendContext.class, "toggleSeries", "", 0, 5).invoke("s2");
        // Toggling s1 a second time removes the pick made before the blank save, leaving only s2,
        // and the title is trimmed to Westerns.
        new ActionFunctionAdapter(1, viewModel, BlendContext.class, "toggleSeries", "", 0, 5).invoke("s1");
        new ActionFunctionAdapter(1, viewModel, BlendContext.class, "toggleMovie", "", 0, 6).invoke("m1");
        new BlendUpdater(viewModel, () -> { done.set(true); return kotlin.Unit.INSTANCE; }, 0).invoke();
        // This time the completion callback ran, showing the save finished.
        assertTrue(done.get());
        Blend blend = (Blend) blends().get(0);
        assertEquals("Westerns", blend.getName());
        assertEquals(List.of("s2"), blend.getSeriesIds());
        assertEquals(List.of("m1"), blend.getMovieIds());
    }

    @Test
    public void aSeriesGoesIntoANewChannelOrAnExistingOneFromItsDetailPageOnce() {
        UUID series = UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e");
        LibraryItem viewModel = new LibraryItem(session, series, container.serverClientFactory());
        // Creates a channel named Noir whose only series is this one.
        new ActionFunctionAdapter(viewModel, 7).invoke("Noir");
        Blend made = (Blend) blends().get(0);
        assertEquals("Noir", made.getName());
        assertEquals(List.of(series.toString()), made.getSeriesIds());

        // Replaces the store with the new channel plus a second one that already holds x.
        container.serverClientFactory().saveBlends(new java.util.ArrayList<>(List.of(made, new Blend("b2", "Late", List.of("x"), List.of(), "", null, ""))));
        new ActionFunctionAdapter(viewModel, 11).invoke("b2");
        // Adding to b2 twice adds the series once, and an unknown id changes nothing, so two
        // channels remain and b2 ends with the series after x.
        new ActionFunctionAdapter(viewModel, 11).invoke("b2");
        new ActionFunctionAdapter(viewModel, 11).invoke("missing");
        assertEquals(List.of("x", series.toString()), ((Blend) blends().get(1)).getSeriesIds());
        assertEquals(2, blends().size());
    }
}
