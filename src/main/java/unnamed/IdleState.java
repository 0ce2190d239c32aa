package unnamed;

/**
 * The subtitle fix prompt's state under the name IdleState (thin over UiState2: Idle, confirming,
 * Done or a done message).
 */
public interface IdleState extends UiState2 {
}
