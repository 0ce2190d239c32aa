/*
 * Runnable that performs one of three actions on a MainController chosen by kind: 0 sets started,
 * 1 calls refresh, and any other value hands the controller to its callback.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final MainController owner;

    public TaskRunner(MainController mainController, int i) {
        this.kind = i;
        this.owner = mainController;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MainController mainController = this.owner;
        switch (i) {
            case 0:
                mainController.started = true;
                return;
            case 1:
                mainController.refresh();
                return;
            default:
                // The dispatch is skipped once released is true, so a released controller gets no
                // callback.
                if (!mainController.released) {
                    ControllerCallback controllerCallback = mainController.callback;
                    controllerCallback.dispatch(mainController);
                    return;
                }
                return;
        }
    }
}
