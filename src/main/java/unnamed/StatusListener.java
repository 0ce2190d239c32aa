/*
 * A listener type that adds one callback taking an UpdateEvent.
 */
package unnamed;

public interface StatusListener extends EventSource {
    void onUpdate(UpdateEvent event);
}
