package unnamed;

/**
 * The player's view model as the track panel (PairingScreenLambda kind 2) names it: CinemaPlayer implements it.
 */
public interface PlayerController {
    void selectAudioTrack(AudioTrack track);
}
