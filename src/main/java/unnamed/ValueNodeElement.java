/*
 * Describes a modifier node that carries one Transformer: create builds a ValueNode holding it,
 * and update copies it onto an existing node, which must be a ValueNode.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {

    public final Transformer value;

    public ValueNodeElement(Transformer value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueNode) node).value = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueNodeElement)) return false;
        Transformer otherValue = ((ValueNodeElement) other).value;
        // Values are compared by identity.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the value itself, which fits identity equality because the same instance always
        // gives the same hash; value must be non-null.
        return this.value.hashCode();
    }
}
