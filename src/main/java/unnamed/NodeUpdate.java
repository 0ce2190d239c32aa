/*
 * Describes a text layout node's configuration as an immutable value: create copies every field
 * onto a fresh TextLayoutNode, and update compares this value against an existing node. update
 * writes only what differs. If text, layout inputs or the transformer changed, it reloads the
 * node's layout cache from the node's now-current fields. It then asks an attached node to redraw
 * or relayout. equals and hashCode let successive values be compared.
 */
package unnamed;

public final class NodeUpdate extends ModifierNodeElement<UiNode> {
    /**
     * Field names differ from the node's: key feeds node.text, scope node.style, settings
     * node.spanStyles, tier node.transformer and fit node.measurer.
     */
    public final AnnotatedText key;
    public final int minSize;
    public final boolean expanded;
    public final ParagraphMeasurer fit;
    public final int index;
    public final int maxSize;
    public final SpanStyleList settings;
    public final ys4 scope;
    public final Transformer tier;

    public NodeUpdate(AnnotatedText annotatedText, ys4 textStyle, SpanStyleList spanStyleList, Transformer transformer, int minSize, boolean expanded, int maxSize, int index, ParagraphMeasurer paragraphMeasurer) {
        this.key = annotatedText;
        this.scope = textStyle;
        this.settings = spanStyleList;
        this.tier = transformer;
        this.minSize = minSize;
        this.expanded = expanded;
        this.maxSize = maxSize;
        this.index = index;
        this.fit = paragraphMeasurer;
    }

    @Override
    public final UiNode create() {
        TextLayoutNode node = new TextLayoutNode();
        node.text = this.key;
        node.style = this.scope;
        node.spanStyles = this.settings;
        node.transformer = this.tier;
        node.minSize = this.minSize;
        node.expanded = this.expanded;
        node.maxSize = this.maxSize;
        node.index = this.index;
        node.measurer = this.fit;
        return node;
    }

    // Copies changed properties onto the node and invalidates whatever they affect.
    @Override
    public final void update(UiNode uiNode) {
        TextLayoutNode node = (TextLayoutNode) uiNode;
        ys4 oldStyle = node.style;
        ys4 newStyle = this.scope;
        boolean drawChanged = oldStyle != newStyle && !newStyle.a.b(oldStyle.a);
        AnnotatedText oldText = node.text;
        AnnotatedText newText = this.key;
        // The text is replaced when either its string or its annotations differ, but cachedText is
        // cleared only when the string itself changed.
        boolean stringChanged = !ComparisonUtil.areEqual(oldText.text, newText.text);
        boolean annotationsChanged = !ComparisonUtil.areEqual(oldText.annotations, newText.annotations);
        boolean textChanged = stringChanged || annotationsChanged;
        if (textChanged) {
            node.text = newText;
        }
        if (stringChanged) {
            node.cachedText = null;
        }
        // The style is assigned unconditionally below, unlike the other fields, which are written
        // only when they differ; any differing index, maxSize, expanded, span list, minSize or
        // measurer also forces layoutChanged.
        boolean layoutChanged = !oldStyle.c(newStyle);
        node.style = newStyle;
        int i = node.index;
        int i2 = this.index;
        if (i != i2) {
            node.index = i2;
            layoutChanged = true;
        }
        int i3 = node.maxSize;
        int i4 = this.maxSize;
        if (i3 != i4) {
            node.maxSize = i4;
            layoutChanged = true;
        }
        boolean oldExpanded = node.expanded;
        boolean newExpanded = this.expanded;
        if (oldExpanded != newExpanded) {
            node.expanded = newExpanded;
            layoutChanged = true;
        }
        SpanStyleList spanStyleList = node.spanStyles;
        SpanStyleList spanStyleList2 = this.settings;
        boolean spansChanged = !ComparisonUtil.areEqual(spanStyleList, spanStyleList2);
        if (spansChanged) {
            node.spanStyles = spanStyleList2;
            layoutChanged = true;
        }
        int i5 = node.minSize;
        int i6 = this.minSize;
        boolean minSizeChanged = i5 != i6;
        if (minSizeChanged) {
            node.minSize = i6;
            layoutChanged = true;
        }
        ParagraphMeasurer paragraphMeasurer = node.measurer;
        ParagraphMeasurer paragraphMeasurer2 = this.fit;
        boolean measurerChanged = !ComparisonUtil.areEqual(paragraphMeasurer, paragraphMeasurer2);
        if (measurerChanged) {
            node.measurer = paragraphMeasurer2;
            layoutChanged = true;
        }
        Transformer transformer = node.transformer;
        Transformer transformer2 = this.tier;
        // The transformer is compared by reference, as in equals; a change reloads the cache and
        // requests layout through needsUpdate without setting layoutChanged.
        boolean callbackChanged = transformer != transformer2;
        if (callbackChanged) {
            node.transformer = transformer2;
        }
        boolean needsUpdate = textChanged || layoutChanged || callbackChanged;
        if (needsUpdate) {
            // The cache is filled from the node's fields after the writes above, so every value is
            // the new one; its other reference fields are nulled and both int fields set to -1.
            // The s field is shifted left by two and gets bit 1 set, so 1 becomes 6.
            xx2 cache = node.layoutCache();
            AnnotatedText annotatedText3 = node.text;
            ys4 textStyle3 = node.style;
            SpanStyleList spanStyleList3 = node.spanStyles;
            int i7 = node.minSize;
            boolean expanded3 = node.expanded;
            int i8 = node.maxSize;
            int i9 = node.index;
            ParagraphMeasurer paragraphMeasurer3 = node.measurer;
            cache.a = annotatedText3;
            cache.f(textStyle3);
            cache.b = spanStyleList3;
            cache.c = i7;
            cache.d = expanded3;
            cache.e = i8;
            cache.f = i9;
            cache.g = null;
            cache.h = paragraphMeasurer3;
            cache.s = cache.s << 2 | 2;
            cache.m = null;
            cache.o = null;
            cache.q = -1;
            cache.p = -1;
            cache.r = null;
        }
        // A detached node only gets its fields and cache updated. When the node is attached, a40.B
        // can run twice in one update, once for needsUpdate and once for drawChanged, and a
        // draw-only change invalidates through SourceFactory only if a layout already exists.
        if (node.attached) {
            if (textChanged || (drawChanged && node.lastLayout != null)) {
                SourceFactory.invalidate(node);
            }
            if (needsUpdate) {
                ComparatorUtil.requestLayout(node);
                a40.B(node);
            }
            if (drawChanged) {
                a40.B(node);
            }
        }
    }

    public final boolean equals(Object obj) {
        // hashCode leaves out fit, but equals compares it, so two updates that differ only in
        // measurer do not compare equal.
        if (this == obj || ((obj instanceof NodeUpdate) && this.key.equals(((NodeUpdate) obj).key) && ComparisonUtil.areEqual(this.scope, ((NodeUpdate) obj).scope) && ComparisonUtil.areEqual(this.settings, ((NodeUpdate) obj).settings) && this.tier == ((NodeUpdate) obj).tier && this.minSize == ((NodeUpdate) obj).minSize && this.expanded == ((NodeUpdate) obj).expanded && this.maxSize == ((NodeUpdate) obj).maxSize && this.index == ((NodeUpdate) obj).index && ComparisonUtil.areEqual(this.fit, ((NodeUpdate) obj).fit))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes key, scope, settings, tier (0 when null), minSize, expanded, maxSize and index in
        // that order; key and settings are dereferenced directly, so both must be non-null, and
        // equals needs key non-null too.
        int keyHash = this.key.hashCode() * 31;
        int scopeHash = HashHelper.combine(this.scope, keyHash, 31);
        int settingsHash = (this.settings.hashCode() + scopeHash) * 31;
        int tierHash = (settingsHash + (this.tier != null ? this.tier.hashCode() : 0)) * 31;
        return ((HashUtil.combine(MiscUtils.hashCombine(this.minSize, tierHash, 31), 31, this.expanded) + this.maxSize) * 31 + this.index) * 28629151;
    }
}
