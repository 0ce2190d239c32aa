package unnamed;

/**
 * State of the player's subtitle fix prompt: Idle, confirming, Done or a done message.
 */
public interface IdleState {
}
