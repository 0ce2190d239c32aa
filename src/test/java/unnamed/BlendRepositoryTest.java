/*
 * Tests how BlendRepository keeps blends in shared preferences. Every new BlendRepository reads
 * the stored list again, so building a new instance stands in for an app restart. The tests cover
 * a save and reload, reordering by a relative offset, an unreadable stored list being moved aside
 * under a backup key, and the prompt editor's save replacing an existing blend in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.data.models.Blend;
import dev.welmerio.cinema.data.models.SavedRule;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlendRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the blend ids in the order of the current blendsState list.
     */
    private static List<String> ids(BlendRepository repository) {
        List<String> ids = new ArrayList<>();
        for (Object blend : (List<?>) repository.blendsState.getValue()) {
            ids.add(((Blend) blend).getId());
        }
        return ids;
    }

    @Test
    public void savedBlendsSurviveARestartAndMoveByRelativeOffset() {
        BlendRepository repository = new BlendRepository(context);
        // Decodes with the repository's own serializer. b and c have no movieIds, so the decode
        // must accept that field being absent.
        List<?> blends = (List<?>) repository.json.decodeFromString(repository.blendsSerializer,
                "[{\"id\":\"a\",\"name\":\"A\",\"movieIds\":[\"m1\"]},{\"id\":\"b\",\"name\":\"B\"},{\"id\":\"c\",\"name\":\"C\"}]");
        repository.saveBlends(new ArrayList<>(blends));

        BlendRepository reopened = new BlendRepository(context);
        assertEquals(List.of("a", "b", "c"), ids(reopened));
        // Blend a was saved with one movie id, and its pick count reads 1 after reopening.
        assertEquals(1, ((Blend) ((List<?>) reopened.blendsState.getValue()).get(0)).getPickCount());

        // The offset is relative: a at index 0 moved by 2 lands at index 2, giving b, c, a.
        reopened.moveBlend("a", 2);
        assertEquals(List.of("b", "c", "a"), ids(reopened));
        // Blend a is already last, so +1 leaves the order as it is, and an unknown id changes
        // nothing. A fresh instance then shows that the earlier move was saved.
        reopened.moveBlend("a", 1);
        reopened.moveBlend("missing", -1);
        assertEquals(List.of("b", "c", "a"), ids(new BlendRepository(context)));
    }

    @Test
    public void anUnreadableListStartsEmptyAndIsKeptUnderABackupKey() {
        // commit writes the bad text synchronously, so the constructor finds it when it reads.
        context.getSharedPreferences("cinema_blends", 0).edit().putString("blends_list", "{not json").commit();

        BlendRepository repository = new BlendRepository(context);

        assertTrue(((List<?>) repository.blendsState.getValue()).isEmpty());
        boolean parked = false;
        // The backup key's suffix is not fixed, so the test scans every key for the prefix and
        // checks that the stored text is kept as it was.
        for (String key : repository.preferences.getAll().keySet()) {
            parked |= key.startsWith("blends_list_corrupt_") && "{not json".equals(repository.preferences.getString(key, null));
        }
        assertTrue(parked);
    }

    /**
     * Keep this channel on the describe-a-channel route: the preview Cove built (set here, Cove being out of reach)
     * replaces the channel being re-described, with the trimmed prompt, and the screen is told it is finished.
     */
    @Test
    public void keepingARedescribedChannelReplacesIt() {
        CinemaApplication app = (CinemaApplication) RuntimeEnvironment.getApplication();
        BlendRepository blends = app.container().serverClientFactory();
        blends.saveBlends(new ArrayList<>(List.of(new Blend("a", "Old", List.of(), List.of(), "", null, ""), new Blend("b", "B", List.of(), List.of(), "", null, ""))));
        ConnectionInfo session = new ConnectionInfo("http://127.0.0.1:1", "u1", "t1", "Ann", null, null, false);
        PromptEditorViewModel viewModel = (PromptEditorViewModel) new RouteArgs("a", new Authenticated(session), app, 0).invoke(null);
        // The prompt " quiet westerns " is padded with spaces, and the draft is the preview that
        // save is expected to keep.
        viewModel.state.setValue(new PromptState("a", " quiet westerns ", false, null, new ChannelDraft("Dust", "Slow and dry", new SavedRule(List.of("Western"), List.of(), List.of(), null, null, true, false), 12), false));

        viewModel.save();

        // Blend a keeps its first place; only its contents change.
        assertEquals(List.of("a", "b"), ids(blends));
        Blend kept = (Blend) ((List<?>) blends.blendsState.getValue()).get(0);
        assertEquals(List.of("Dust", "Slow and dry", "quiet westerns"), List.of(kept.getName(), kept.getTagline(), kept.getPrompt()));
        assertTrue(viewModel.state.getValue().finished);
    }
}
