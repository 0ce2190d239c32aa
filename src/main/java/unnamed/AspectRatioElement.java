package unnamed;

/**
 * Modifier element that carries a positive aspect ratio into an il node: b makes a new node
 * holding the ratio, and d copies it onto an existing node. equals and hashCode compare only the
 * ratio, so two elements with the same ratio are treated as equal.
 */
final class AspectRatioElement extends aw2 {
  public final float aspectRatio;

  public AspectRatioElement(float f) {
    this.aspectRatio = f;
    // Written as !(f > 0) so NaN is rejected too, which a plain f <= 0 test would let through.
    if (!(f > 0.0f)) {
      ny1.a("aspectRatio " + f + " must be > 0");
    }
  }

  @Override
  public final sv2 b() {
    il aspectRatioNode = new il();
    aspectRatioNode.y = this.aspectRatio;
    return aspectRatioNode;
  }

  @Override
  public final void d(sv2 modifierNode) {
    il aspectRatioNode = (il) modifierNode;
    aspectRatioNode.y = this.aspectRatio;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj
        || ((obj instanceof AspectRatioElement aspectRatioElement)
            && this.aspectRatio == aspectRatioElement.aspectRatio);
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(false) + Float.hashCode(this.aspectRatio) * 31;
  }
}
