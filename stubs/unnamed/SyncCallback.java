// Stand-in: synthetic Runnable lambda for SurfaceSyncGroup.add under the name SyncCallback.
package unnamed;

public class SyncCallback implements Runnable {
    @Override
    public void run() {
    }
}
