package unnamed;

/** What a Spotify screen shows: Connect (authorize first), Problem (a message), Loading, or its controls. */
public interface UiState {
}
