/*
 * Modifier element that creates a StyleNode carrying its Style, and on update replaces the style
 * of an existing node. equals matches only the same Style instance, while hashCode uses the
 * style's own hashCode.
 */
package unnamed;

final class StateNodeElement extends ModifierNodeElement<UiNode> {

    public final Style style;

    public StateNodeElement(Style style) {
        this.style = style;
    }

    @Override
    public final UiNode create() {
        StyleNode node = new StyleNode();
        node.style = this.style;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        ((StyleNode) uiNode).style = this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StateNodeElement) && this.style == ((StateNodeElement) obj).style;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }
}
