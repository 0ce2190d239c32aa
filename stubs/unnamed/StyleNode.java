package unnamed;

/** Stands in for the Modifier.Node that StateNodeElement makes: it keeps the element's style. */
public final class StyleNode extends UiNode {
    public Style style;
}
