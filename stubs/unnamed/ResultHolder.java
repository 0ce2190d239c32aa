package unnamed;

/** Stands in for androidx.activity.compose.ActivityResultLauncherHolder under the name ResultHolder: the launcher set once the registration runs. */
public final class ResultHolder {
    public LaunchTarget launcher;
}
