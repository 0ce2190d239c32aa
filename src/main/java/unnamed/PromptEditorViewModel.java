/*
 * Holds the prompt-editing state for one blend in a mutable state flow, exposed read-only as
 * uiState. Construction copies the prompt of the first blend whose id equals blendId from the
 * repository's current list; with no match the prompt stays empty. appendChar grows the prompt up
 * to its cap. generate starts one background task with the trimmed prompt, cancelling any previous
 * job first.
 */
package unnamed;

import dev.welmerio.cinema.data.models.Blend;

import java.util.Iterator;

public final class PromptEditorViewModel extends BaseViewModel {
    public final String blendId;
    public final ServerIdentity serverIdentity;
    public final CameraApiClient blendRepositoryHolder;
    public final GuideRepository guideRepository;
    public final BlendRepository blendRepository;
    public final StateHolder<PromptState> state;
    public final ConnectionStateFlow uiState;
    /**
     * Set by generate; the earlier job is cancelled before being replaced.
     */
    public LaunchedTask generateJob;

    public final void appendChar(char c) {
        StateHolder state = this.state;
        // Prompts are capped at 160 characters.
        if (((PromptState) state.getValue()).prompt.length() >= 160) {
            return;
        }
        // With 159 characters one more is appended, reaching 160; every later call returns without
        // changing state.
        state.update(null, PromptState.copy((PromptState) state.getValue(), new StringBuilder(((PromptState) state.getValue()).prompt).append(c).toString(), false, null, null, 45));
    }

    public final void generate() {
        StateHolder state = this.state;
        // Whitespace-only prompts are ignored; the trimmed text goes to the task while the stored
        // prompt keeps its original spacing.
        String prompt = StringUtils.trim(((PromptState) state.getValue()).prompt).toString();
        // The generating flag stops a second start while a run is marked in progress.
        if (prompt.length() != 0 && !((PromptState) state.getValue()).generating) {
            Cancellable job = this.generateJob;
            if (job != null) {
                job.cancel(null);
            }
            // generating is set before launching, so a call made straight after this one is
            // rejected by the check above.
            state.update(null, PromptState.copy((PromptState) state.getValue(), null, true, null, null, 35));
            this.generateJob = CommonUtils.launch(CollectLatest.scopeOf(this), null, new SuspendTask(this, prompt, null, 7), 3);
        }
    }

    public PromptEditorViewModel(String blendId, ServerIdentity serverIdentity, CameraApiClient blendRepositoryHolder, GuideRepository guideRepository, BlendRepository blendRepository) {
        serverIdentity.getClass();
        blendRepositoryHolder.getClass();
        guideRepository.getClass();
        blendRepository.getClass();
        this.blendId = blendId;
        this.serverIdentity = serverIdentity;
        this.blendRepositoryHolder = blendRepositoryHolder;
        this.guideRepository = guideRepository;
        this.blendRepository = blendRepository;
        this.state = CommonUtils.mutableStateFlow(new PromptState(blendId, "", false, null, null, false));
        this.uiState = FlowUtils.asReadOnly(this.state);
        Object obj = null;
        // Reads the blends snapshot once; blends added later do not update the prompt.
        Iterator it = ((Iterable) blendRepository.blends.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (ComparisonUtil.areEqual(((Blend) next).getId(), this.blendId)) {
                obj = next;
                break;
            }
        }
        Blend blend = (Blend) obj;
        if (blend != null) {
            StateHolder state = this.state;
            state.update(null, PromptState.copy((PromptState) state.getValue(), blend.getPrompt(), false, null, null, 61));
        }
    }

    /**
     * Keeps the built preview as a channel (ViewModelAction kind 5): it replaces the channel being re-described or is
     * added as a new one, with the prompt it was built from, and the state is marked finished.
     */
    public final void save() {
        new ViewModelAction(5, this).invoke();
    }
}
