package unnamed;

/** Stand-in: the ModifierNodeElement that wraps another element (IntentLauncher.withModifierNode) under the name SpecElement. */
public final class SpecElement extends ModifierNodeElement {
    public final NodeSpec spec;

    public SpecElement(NodeSpec spec) {
        this.spec = spec;
    }

    @Override
    public ModifierNode create() {
        return spec.create();
    }
}
