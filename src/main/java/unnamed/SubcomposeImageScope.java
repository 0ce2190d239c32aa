/*
 * Value class for an image subcompose scope. It holds a parent scope, a painter, a content
 * description, an alignment and a content scale. Alpha is fixed at 1, there is no color filter and
 * clipping is always on. equals, hashCode and toString treat these fixed values as constants
 * alongside the five stored fields.
 */
package unnamed;

public final class SubcomposeImageScope implements BoxContentScope
{
    public final BoxContentScope parentScope;
    public final ImagePainter painter;
    public final String contentDescription;
    public final AlignmentSpec alignment;
    public final ScaleSpec contentScale;

    public SubcomposeImageScope(final BoxContentScope parentScope, final ImagePainter painter, final String contentDescription, final AlignmentSpec alignment, final ScaleSpec contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SubcomposeImageScope) {
            final SubcomposeImageScope subcomposeImageScope = (SubcomposeImageScope)o;
            if (this.parentScope.equals(subcomposeImageScope.parentScope)) {
                // painter is compared by reference, while parentScope, alignment and contentScale
                // go through equals.
                if (this.painter != subcomposeImageScope.painter) {
                    return false;
                }
                // Float.compare(1.0f, 1.0f) is always 0, so the fixed alpha never makes two scopes
                // unequal.
                if (EqualityUtils.areEqual(this.contentDescription, subcomposeImageScope.contentDescription) && EqualityUtils.areEqual(this.alignment, subcomposeImageScope.alignment) && EqualityUtils.areEqual(this.contentScale, subcomposeImageScope.contentScale) && Float.compare(1.0f, 1.0f) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds parentScope, painter, contentDescription (0 when null), alignment and contentScale
        // with factor 31, then mixes in the constant alpha and adds the hash of the true clip
        // flag.
        return Boolean.hashCode(true) + StringBuilderUtil.hashFloat(1.0f, (this.contentScale.hashCode() + (this.alignment.hashCode() + ((this.painter.hashCode() + this.parentScope.hashCode() * 31) * 31 + ((this.contentDescription == null) ? 0 : this.contentDescription.hashCode())) * 31) * 31) * 31, 961);
    }

    @Override
    public final String toString() {
        // The fixed alpha, colorFilter and clipToBounds are printed as literals, not read from
        // fields.
        final StringBuilder stringBuilder = new StringBuilder("RealSubcomposeAsyncImageScope(parentScope=");
        stringBuilder.append(this.parentScope);
        stringBuilder.append(", painter=");
        stringBuilder.append(this.painter);
        stringBuilder.append(", contentDescription=");
        stringBuilder.append(this.contentDescription);
        stringBuilder.append(", alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(", contentScale=");
        stringBuilder.append(this.contentScale);
        stringBuilder.append(", alpha=");
        stringBuilder.append(1.0f);
        stringBuilder.append(", colorFilter=null, clipToBounds=");
        stringBuilder.append(true);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
