/*
 * Two modes, Scrubber and Actions, with no behaviour of their own.
 */
package unnamed;

public enum TimelineControlMode {
    Scrubber, Actions;
}
