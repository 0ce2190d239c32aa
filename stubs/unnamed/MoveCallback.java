// Stand-in: androidx.media3.session.MediaControllerImplBase.RemoteSessionTask under the name MoveCallback.
package unnamed;

public interface MoveCallback {
}
