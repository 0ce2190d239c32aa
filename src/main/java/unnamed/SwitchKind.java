package unnamed;

/**
 * The enum SwitchMapHolder's when-switch map is built over; the map marks the second constant.
 */
public enum SwitchKind {
    FIRST,
    SECOND
}
