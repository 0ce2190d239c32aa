// Stand-in: androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord under the name ControllerRecord.
package unnamed;

public class ControllerRecord {
    public final SequencedFutureManager sequencedFutureManager = new SequencedFutureManager();
}
