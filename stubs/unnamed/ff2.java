/*
 * Only the constants, without Lifecycle.Event's getTargetState, upFrom and downTo helpers.
 */
package unnamed;

// Stand-in: androidx.lifecycle.Lifecycle.Event.
public enum ff2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
