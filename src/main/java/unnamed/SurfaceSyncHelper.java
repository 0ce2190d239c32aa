/*
 * Runs a draw callback while a SurfaceSyncGroup holds the surface view's root surface control,
 * then applies an empty transaction on the next draw.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void drawInSync(SurfaceView surfaceView, DispatchRunnable drawCallback) {
        AttachedSurfaceControl surfaceControl = surfaceView.getRootSurfaceControl();
        // Without a root surface control nothing happens: no group is created and the draw
        // callback does not run.
        if (surfaceControl == null) return;

        syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");

        SyncCallback callback = new SyncCallback();
        // checkState fails if the surface control cannot be added to the new group.
        ComposeUtils.checkState(syncGroup.add(surfaceControl, callback));

        drawCallback.run();

        surfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
