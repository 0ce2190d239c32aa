/*
 * Holds the suspended state of SwipeController.dispatchSwipe, with fields for the locals it needs
 * after resuming.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public SwipeTarget instance;
    public FloatBox totalDragAmount;
    public float velocity;
    public final SwipeController controller;

    public RetryContinuation(SwipeController swipeController, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.controller = swipeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks a resumption, then dispatchSwipe is entered again with null
        // and zero arguments and this continuation.
        label |= Integer.MIN_VALUE;
        return controller.dispatchSwipe(null, null, 0.0f, 0.0f, this);
    }
}
