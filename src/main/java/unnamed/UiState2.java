package unnamed;

/** What the player's fix-it prompt shows: Idle, Confirming (which choice is selected) or Done (a message). */
public interface UiState2 {
}
