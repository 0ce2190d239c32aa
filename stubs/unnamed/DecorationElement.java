package unnamed;

/** Stand-in: the ModifierNodeElement that IntentLauncher.withDecoration adds (it keeps its decoration) under the name DecorationElement. */
public final class DecorationElement extends ModifierNodeElement {
    public final Decoration decoration;

    public DecorationElement(Decoration decoration) {
        this.decoration = decoration;
    }
}
