package unnamed;

/**
 * Wraps an el2 and answers coordinate queries mostly by delegating to its E coordinator. Positions
 * are packed longs with the first component in the high 32 bits and the second in the low 32 bits.
 * F converts a position from other coordinates into these. Q, a, h, j and w shift by offsetInRoot,
 * which is this node's offset within its root el2.
 */
public final class NodeCoordinates implements h72 {
  public final el2 nodeCoordinator;

  public NodeCoordinates(el2 nodeCoordinator) {
    this.nodeCoordinator = nodeCoordinator;
  }

  @Override
  public final long F(h72 coordinates, long j) {
    el2 nodeCoordinator = this.nodeCoordinator;
    // When both sides are NodeCoordinates, it converts through their nearest common ancestor. If
    // there is none, it goes through each side's root, then defers to the parent of this side's
    // root.
    if (coordinates instanceof NodeCoordinates) {
      el2 source = ((NodeCoordinates) coordinates).nodeCoordinator;
      v43 sourceCoordinator = source.E;
      sourceCoordinator.l1();
      el2 commonAncestor = nodeCoordinator.E.X0(sourceCoordinator).Z0();
      if (commonAncestor != null) {
        long j7 =
            g02.b(
                g02.c(source.S0(commonAncestor, false), px4.E0(j)),
                nodeCoordinator.S0(commonAncestor, false));
        // Each 32-bit half is read as an int, widened to float and re-packed as float bits; halves
        // 3 and -2 become 3.0f and -2.0f.
        return (long) Float.floatToRawIntBits((int) (j7 >> 32)) << 32
            | Float.floatToRawIntBits((int) (j7 & 4294967295L)) & 4294967295L;
      }
      el2 sourceRoot = ki0.D(source);
      long j10 = g02.c(g02.c(source.S0(sourceRoot, false), sourceRoot.F), px4.E0(j));
      el2 root = ki0.D(nodeCoordinator);
      long j12 = g02.b(j10, g02.c(nodeCoordinator.S0(root, false), root.F));
      long floatValue3 = (long) Float.floatToRawIntBits((int) (j12 >> 32)) << 32;
      long floatValue4 = Float.floatToRawIntBits((int) (j12 & 4294967295L)) & 4294967295L;
      long j13 = floatValue3 | floatValue4;
      v43 rootParent = root.E.G;
      v43 sourceRootParent = sourceRoot.E.G;
      return rootParent.F(sourceRootParent, j13);
    }
    // For any other coordinates type, it maps through the root's H and the root's integer offset
    // F. It then adds the conversion from the root coordinator's parent, or from the root
    // coordinator itself if there is no parent.
    el2 root = ki0.D(nodeCoordinator);
    v43 rootCoordinator = root.E;
    long j4 = F(root.H, j);
    long j2 = root.F;
    long floatValue = (long) Float.floatToRawIntBits((int) (j2 >> 32)) << 32;
    long floatValue2 = Float.floatToRawIntBits((int) (j2 & 4294967295L)) & 4294967295L;
    long j3 = j63.d(j4, floatValue2 | floatValue);
    // The attached check comes only after the root-relative part has been computed; the parent
    // query below needs an attached coordinator.
    if (!rootCoordinator.b1().x) {
      py1.b("LayoutCoordinate operations are only valid when isAttached is true");
    }
    rootCoordinator.l1();
    v43 parent = rootCoordinator.G;
    return j63.e(j3, (parent != null ? parent : rootCoordinator).F(coordinates, 0L));
  }

  @Override
  public final void H(h72 coordinates, float[] fArr) {
    this.nodeCoordinator.E.H(coordinates, fArr);
  }

  @Override
  public final cu3 L(h72 coordinates, boolean z) {
    return this.nodeCoordinator.E.L(coordinates, z);
  }

  @Override
  public final long N() {
    ef3 placeable = this.nodeCoordinator;
    int i = placeable.k;
    int i2 = placeable.l;
    // Packs k into the high half and l into the low half; the mask stops a negative l from
    // sign-extending over k.
    long j = (long) i << 32;
    long j2 = 4294967295L & ((long) i2);
    return j | j2;
  }

  @Override
  public final long Q(long j) {
    long offsetInRoot = this.offsetInRoot();
    return this.nodeCoordinator.E.Q(j63.e(j, offsetInRoot));
  }

  @Override
  public final long a(long j) {
    long offsetInRoot = this.offsetInRoot();
    return this.nodeCoordinator.E.a(j63.e(j, offsetInRoot));
  }

  @Override
  public final boolean a0() {
    return this.nodeCoordinator.E.b1().x;
  }

  public final long offsetInRoot() {
    el2 nodeCoordinator = this.nodeCoordinator;
    // Combines the root's H mapped into these coordinates with the E coordinator's origin mapped
    // into the root's E, both taken at position 0.
    el2 root = ki0.D(nodeCoordinator);
    return j63.d(F(root.H, 0L), nodeCoordinator.E.F(root.E, 0L));
  }

  @Override
  public final long h(long j) {
    long r0 = this.nodeCoordinator.E.h(j);
    long offsetInRoot = this.offsetInRoot();
    return j63.e(r0, offsetInRoot);
  }

  @Override
  public final long j(long j) {
    return this.nodeCoordinator.E.j(j63.e(j, this.offsetInRoot()));
  }

  @Override
  public final h72 n() {
    if (!a0()) {
      py1.b("LayoutCoordinate operations are only valid when isAttached is true");
    }
    // Returns null when there is no parent, or when the parent's Z0 gives no el2.
    v43 parent = this.nodeCoordinator.E.E.P.d.G;
    if (parent != null) {
      el2 lookahead = parent.Z0();
      if (lookahead != null) {
        return lookahead.H;
      }
    }
    return null;
  }

  @Override
  public final long v(h72 coordinates, long j) {
    // Same result as F for the same arguments.
    return F(coordinates, j);
  }

  @Override
  public final long w(long j) {
    return j63.e(this.nodeCoordinator.E.w(j), this.offsetInRoot());
  }

  @Override
  public final void z(float[] fArr) {
    this.nodeCoordinator.E.z(fArr);
  }
}
