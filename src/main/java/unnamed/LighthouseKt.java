/*
 * Draws an animated composition through explicit composer calls and provides a beam-drawing
 * helper. Lighthouse creates an infinite transition with a sweep from 0 to 360 (Restart) and a
 * pulse from 0.72 to 1 (Reverse). It fills a box with a k70.b() background and draws a remembered
 * i90 block that reads both values. A centered column with a title and tagline sits in front of
 * that drawing, and a pw restart lambda is registered last. drawBeam fills a triangle from a
 * packed origin with a horizontal gradient.
 */
package unnamed;

public abstract class LighthouseKt {
    public static final long baseColor;
    public static final long beamColor;
    public static final long titleColor;

    static {
        baseColor = k70.n;
        beamColor = k70.p;
        titleColor = k70.g;
    }

    public static final void Lighthouse(tv2 modifier, fj1 composer, int changed) {
        composer.c0(-757227539);
        // Setting bits 6 makes the skip test depend only on bit 0 of changed. With changed 0,
        // dirty is 6 and dirty & 3 is 2, so S gets false; with changed 1, dirty is 7 and S gets
        // true.
        int dirty = changed | 6;
        tv2 restartModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            d90 typography = (d90) composer.k(dy4.b);
            fy1 transition = h12.I("lighthouse", composer);
            cy1 sweep = h12.e(transition, 0.0F, 360.0F, tb.I(tb.U(7000, 2, d41.b), ex3.Restart), "sweep", composer, 29112);
            cy1 pulse = h12.e(transition, 0.72F, 1.0F, tb.I(tb.U(1300, 2, d41.a), ex3.Reverse), "pulse", composer, 29112);
            vb1 fillModifier = ib4.c;
            tv2 backgroundModifier = tb.o(fillModifier, k70.b(), null, 6);

            // Outer box: animated canvas behind a centered column
            vn2 boxPolicy = fv.c(y7.p, false);
            int boxKey = Long.hashCode(composer.T);
            he3 boxLocalMap = composer.m();
            tv2 boxModifier = jn2.L(composer, backgroundModifier);
            composer.e0();
            boolean inserting = composer.S;
            xf0 nodeFactory = y72.c0;
            // When composer.S is set, a new node is created with nodeFactory; otherwise n0 is
            // called. The setters below then apply the policy, local map, key and modifier.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, boxPolicy);
            yd0 setLocalMap = y7.D;
            p93.k(setLocalMap, composer, boxLocalMap);
            Integer boxKeyValue = boxKey;
            yd0 setCompositeKey = y7.F;
            p93.k(setCompositeKey, composer, boxKeyValue);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, boxModifier);
            // The draw block is rebuilt only when sweep or pulse changed or the slot holds the
            // ye0.a empty marker; otherwise the cached i90 is reused.
            boolean animationsChanged = composer.g(sweep) | composer.g(pulse);
            Object drawBlock = composer.P();
            if (animationsChanged || drawBlock == ye0.a) {
                drawBlock = new i90(sweep, pulse, 1);
                composer.k0(drawBlock);
            }
            a40.c(fillModifier, (yh1) drawBlock, composer, 6);

            // Column with title and tagline
            tv2 columnModifier = yq.O(0.0F, 1);
            ss horizontalAlignment = y7.y;
            xb0 columnPolicy = vb0.a(new fk(10.0F, true, new u71(7)), horizontalAlignment, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            he3 columnLocalMap = composer.m();
            tv2 columnMaterialized = jn2.L(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, columnPolicy);
            p93.k(setLocalMap, composer, columnLocalMap);
            qb1.v(columnKey, composer, setCompositeKey, composer);
            p93.k(setModifier, composer, columnMaterialized);
            ys4 baseTitleStyle = typography.b;
            yg1 titleWeight = yg1.p;
            ys4 titleStyle = ys4.a(baseTitleStyle, 0L, c63.i(34), titleWeight, null, null, c63.i(3), 0L, null, 16777081);
            long textColor = titleColor;
            fs4.b("Lighthouse", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            fs4.b("a Sample Studio app", null, hb0.c(0.5F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(typography.d, 0L, 0L, null, null, null, c63.i(2), 0L, null, 16777087), composer, 390, 0, 65530);
            // The two q(true) calls close the column and then the box, matching the two e0 calls
            // above, innermost first.
            composer.q(true);
            composer.q(true);
            restartModifier = qv2.b;
        } else {
            // On the skipped path, V() is called and the caller's modifier is kept for the restart
            // lambda.
            composer.V();
            restartModifier = modifier;
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, along with the
            // modifier chosen above.
            scope.d = new pw(restartModifier, changed, 4);
        }
    }

    // Fills a thin triangle from origin to the right, fading out along its length.
    public static final void drawBeam(k21 drawScope, long origin, float length) {
        // Example: length 100 gives halfSpread 20, so the triangle's corners are (x, y), (x + 100,
        // y - 20) and (x + 100, y + 20).
        float halfSpread = 0.2F * length;
        xd path = zd.a();
        // origin packs the x float bits in its high 32 bits and the y float bits in its low 32
        // bits.
        int xBits = (int) (origin >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (origin & 0xffffffffL);
        path.g(x, Float.intBitsToFloat(yBits));
        path.f(Float.intBitsToFloat(xBits) + length, Float.intBitsToFloat(yBits) - halfSpread);
        path.f(Float.intBitsToFloat(xBits) + length, Float.intBitsToFloat(yBits) + halfSpread);
        path.c();
        hb0[] colors = new hb0[2];
        long startColor = hb0.c(0.38F, beamColor);
        colors[0] = new hb0(startColor);
        long endColor = hb0.f;
        colors[1] = new hb0(endColor);
        // The gradient runs along x from the origin to the triangle's far edge, going from
        // hb0.c(0.38F, beamColor) to hb0.f.
        k21.y(drawScope, path, bd.l(g12.T(colors), Float.intBitsToFloat(xBits), Float.intBitsToFloat(xBits) + length, 8), 0.0F, null, 60);
    }
}
