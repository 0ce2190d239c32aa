package unnamed;

/** Stand-in: a ModifierNodeElement wrapping a node made beforehand (IntentLauncher.withHandler) under the name WrapperElement. */
public final class WrapperElement extends ModifierNodeElement {
    public final CallbackNode node;

    public WrapperElement(CallbackNode node) {
        this.node = node;
    }
}
