/*
 * A concrete ListenerBase that adds nothing and passes its ListenerConfig straight to the
 * superclass.
 */
package unnamed;

public final class DefaultListener extends ListenerBase {
    public DefaultListener(ListenerConfig y) {
        super(y);
    }
}
