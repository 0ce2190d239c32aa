package unnamed;

/** What the describe-a-channel model (PromptEditorViewModel) is handed to reach the app's blend repository. */
public final class BlendRepositoryHolder {
    public final BlendRepository repository;

    public BlendRepositoryHolder(BlendRepository repository) {
        this.repository = repository;
    }
}
