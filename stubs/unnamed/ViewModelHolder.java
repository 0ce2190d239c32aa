package unnamed;

/** What the search keyboard reaches through its view-model holder: the launcher that asks for the microphone permission. */
public class ViewModelHolder {
    public final ResultHolder permissionLauncher;

    public ViewModelHolder(ResultHolder permissionLauncher) {
        this.permissionLauncher = permissionLauncher;
    }
}
