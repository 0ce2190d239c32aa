package unnamed;

/** Stand-in: a Modifier.Node holding a callback (IntentLauncher.withHandler) under the name CallbackNode. */
public final class CallbackNode {
    public Callback1 handler;

    public CallbackNode(Callback1 handler) {
        this.handler = handler;
    }
}
