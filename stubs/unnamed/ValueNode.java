package unnamed;

/** Stands in for the Modifier.Node that ValueNodeElement makes: it keeps the element's transformer. */
public final class ValueNode extends ModifierNode {
    public Transformer value;
}
