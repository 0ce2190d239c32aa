/*
 * Modifier element that describes plain-string text: text, style, onTextLayout resolver, overflow,
 * softWrap and line limits. create builds a fresh TextStringSimpleNode from these values. update
 * pushes them into an existing node and passes the three change results to doInvalidations. equals
 * and hashCode cover all seven fields, so an equal element can be matched with an existing node
 * instead of producing a new one.
 */
package unnamed;

public final class TextStringSimpleElement extends ModifierElement
{
    public final String text;
    public final TextStyleSpec style;
    public final FontResolver onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(final String text, final TextStyleSpec style, final FontResolver onTextLayout, final int overflow, final boolean softWrap, final int maxLines, final int minLines) {
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final ModifierNode create() {
        final int maxLines = this.maxLines;
        final int minLines = this.minLines;
        final String text = this.text;
        final TextStyleSpec style = this.style;
        final FontResolver onTextLayout = this.onTextLayout;
        final int overflow = this.overflow;
        final boolean softWrap = this.softWrap;
        return new TextStringSimpleNode(text, style, onTextLayout, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public final void update(final ModifierNode node) {
        final TextStringSimpleNode textNode = (TextStringSimpleNode)node;
        // updateDraw gets the style, then updateText gets the text, then updateLayoutArgs gets the
        // rest. Their three flags reach doInvalidations in draw, text, layout order.
        final boolean drawChanged = textNode.updateDraw(this.style);
        final boolean textChanged = textNode.updateText(this.text);
        final FontResolver onTextLayout = this.onTextLayout;
        final int overflow = this.overflow;
        // updateLayoutArgs takes minLines before maxLines, the reverse of the constructor's order.
        textNode.doInvalidations(drawChanged, textChanged, textNode.updateLayoutArgs(this.style, this.minLines, this.maxLines, this.softWrap, onTextLayout, overflow));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextStringSimpleElement) {
                final TextStringSimpleElement textStringSimpleElement = (TextStringSimpleElement)o;
                // text, style and onTextLayout are compared through equality; overflow, softWrap
                // and the line counts are compared directly.
                if (EqualityUtils.areEqual(this.text, textStringSimpleElement.text) && EqualityUtils.areEqual(this.style, textStringSimpleElement.style) && EqualityUtils.areEqual(this.onTextLayout, textStringSimpleElement.onTextLayout)) {
                    if (this.overflow == textStringSimpleElement.overflow) {
                        if (this.softWrap == textStringSimpleElement.softWrap && this.maxLines == textStringSimpleElement.maxLines && this.minLines == textStringSimpleElement.minLines) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text, style, onTextLayout, overflow, softWrap, maxLines and minLines in that
        // order with factor 31, and multiplies the final sum by 31 once more.
        return ((HashCombiner.hashBoolean(MiscUtils.hashInt(this.overflow, (this.onTextLayout.hashCode() + StyleHashing.hash(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
