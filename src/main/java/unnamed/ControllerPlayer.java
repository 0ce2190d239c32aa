/*
 * Binds a player node's lifecycle to a VideoController: start hands the node's task scope to the
 * controller, stop and release forward directly, and the controller also serves as the frame sink.
 */
package unnamed;

public final class ControllerPlayer extends PlayerNode {
    public final VideoController controller;

    public ControllerPlayer(VideoController videoController, AlignmentSpec alignment, ContentScaling scaling, String label, ConstrainedMeasurePolicy constrainedMeasurePolicy) {
        super(alignment, scaling, 1.0f, true, label, constrainedMeasurePolicy);
        this.controller = videoController;
    }

    @Override
    public final void onStartPlayback() {
        TaskScope scope = getScope();
        VideoController videoController = this.controller;
        // The scope is assigned before start is called, so anything start does with it sees this
        // node's current scope.
        videoController.scope = scope;
        videoController.start();
    }

    @Override
    public final void onStopPlayback() {
        this.controller.stop();
    }

    @Override
    public final void onReleasePlayback() {
        this.controller.release(null);
    }

    @Override
    public final FrameSink getVideoSink() {
        return this.controller;
    }
}
