package unnamed;

/**
 * What the player's left and right keys do while playing: Transport skips, Scrubber moves the
 * seek preview.
 */
public enum ControlMode {
    Transport,
    Scrubber
}
