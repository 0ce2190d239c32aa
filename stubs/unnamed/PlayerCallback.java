// Stand-in: media3 renderer event listener interface (ComponentListener) under the name PlayerCallback.
package unnamed;

public interface PlayerCallback extends AudioEventListener {
}
