package unnamed;

/** Stands in for AndroidComposeView's system-property change callback: redraws every attached compose view. */
public final class PropertiesChangeCallback implements Runnable {
    @Override
    public void run() {
        ViewRegistry views = ComposeHostView.attachedViews;
        synchronized (views) {
            for (ComposeHostView view : views) {
                view.postInvalidate();
            }
        }
    }
}
