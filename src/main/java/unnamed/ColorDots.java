/*
 * Emits colored dot strips through the composer, one dot per entry of two fixed seven-color lists.
 * DotsPreview puts a row of lightColors above a row of darkColors inside a column; DotsSmall lays
 * out only the lightColors row. Each layout node is built the same way: read its policy, a key
 * hash from composer.T, the local map and the modifier; call e0; create or reuse the node; then
 * store those four values through p93.k or qb1.v. Both functions finish by storing a DotsRestart
 * on the current scope.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ColorDots {
    /**
     * Each entry wraps the value jn2.e returns for its constant, and the list order is the
     * left-to-right order of the dots.
     */
    public static final List lightColors = g12.T(new hb0[]{new hb0(jn2.e(4290756543L)), new hb0(jn2.e(4290756352L)), new hb0(jn2.e(4278239167L)), new hb0(jn2.e(4278238976L)), new hb0(jn2.e(4290707647L)), new hb0(jn2.e(4290707456L)), new hb0(jn2.e(4278190271L))});
    /**
     * Also seven entries, so both rows of DotsPreview hold seven dots; the color at position 1
     * appears again at position 5.
     */
    public static final List darkColors = g12.T(new hb0[]{new hb0(jn2.e(4278190271L)), new hb0(jn2.e(4279440147L)), new hb0(jn2.e(4290707647L)), new hb0(jn2.e(4280690214L)), new hb0(jn2.e(4278239167L)), new hb0(jn2.e(4279440147L)), new hb0(jn2.e(4293585642L))});

    public static final void DotsPreview(tv2 modifier, fj1 composer, int i) {
        hs1 shape = gp3.f;
        yd0 setModifier = y7.C;
        yd0 setKeyHash = y7.F;
        yd0 setLocalMap = y7.D;
        yd0 setMeasurePolicy = y7.E;
        ts rowAlignment = y7.u;
        dk rowArrangement = jn2.a;
        composer.c0(1211022245);
        // The body runs only when composer.S returns true. Its second argument is false exactly
        // when the low two bits of i equal 2; otherwise composer.V() is called instead.
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Column holding a tall row of the first colors and a short row of the second colors
            xb0 columnPolicy = vb0.a(jn2.b, y7.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 columnModifier = jn2.L(composer, modifier);
            composer.e0();
            boolean inserting = composer.S;
            xf0 nodeFactory = y72.c0;
            // composer.S is read after e0 to choose between building a fresh node with nodeFactory
            // and reusing one through n0. Both rows below repeat this choice.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, columnPolicy);
            p93.k(setLocalMap, composer, localMap);
            qb1.v(hashCode, composer, setKeyHash, composer);
            p93.k(setModifier, composer, columnModifier);
            qv2 base = qv2.b;
            // The top row passes 3.0f to yb0.a and the bottom row passes 1.0f; that value is the
            // only difference between the two row modifiers.
            tv2 topRow = ib4.d(yb0.a(base, 3.0f), 1.0f);
            sz3 topRowPolicy = rz3.a(rowArrangement, rowAlignment, composer, 0);
            int topRowHash = Long.hashCode(composer.T);
            he3 topRowLocalMap = composer.m();
            tv2 topRowModifier = jn2.L(composer, topRow);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, topRowPolicy);
            p93.k(setLocalMap, composer, topRowLocalMap);
            qb1.v(topRowHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, topRowModifier);
            composer.b0(-328252524);
            Iterator it = ColorDots.lightColors.iterator();
            while (it.hasNext()) {
                long color = ((hb0) it.next()).a;
                fv.a(tb.p(new o82(1.0f, true).h(ib4.c), color, shape), composer, 0);
            }
            // q(false) pairs with the b0 call above and q(true) with the top row opened after e0.
            // The bottom row starts only after both.
            composer.q(false);
            composer.q(true);
            tv2 bottomRow = ib4.d(yb0.a(base, 1.0f), 1.0f);
            sz3 bottomRowPolicy = rz3.a(rowArrangement, rowAlignment, composer, 0);
            int bottomRowHash = Long.hashCode(composer.T);
            he3 bottomRowLocalMap = composer.m();
            tv2 bottomRowModifier = jn2.L(composer, bottomRow);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, bottomRowPolicy);
            p93.k(setLocalMap, composer, bottomRowLocalMap);
            qb1.v(bottomRowHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, bottomRowModifier);
            composer.b0(-1532962435);
            Iterator it2 = ColorDots.darkColors.iterator();
            while (it2.hasNext()) {
                long color = ((hb0) it2.next()).a;
                fv.a(tb.p(new o82(1.0f, true).h(ib4.c), color, shape), composer, 0);
            }
            vs4.g(composer, false, true, true);
        } else {
            composer.V();
        }
        // composer.u() may return null, and then no DotsRestart is stored. Otherwise the restart
        // keeps the same modifier and i and is tagged 9, where DotsSmall uses 8.
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new DotsRestart(modifier, i, 9);
        }
    }

    public static final void DotsSmall(tv2 modifier, fj1 composer, int i) {
        composer.c0(600998333);
        // The value is 4 when composer.g reports the modifier, 2 otherwise. For example, i = 0
        // with a result of 2 has low bits 2, which makes composer.S's second argument false.
        int changed = (composer.g(modifier) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            tv2 f = ib4.f(modifier, 96.0f);
            sz3 rowPolicy = rz3.a(jn2.a, y7.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 rowModifier = jn2.L(composer, f);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, rowPolicy);
            p93.k(y7.D, composer, localMap);
            // Here the key hash goes through p93.k as a boxed Integer followed by p93.i, instead
            // of through qb1.v as in DotsPreview.
            p93.k(y7.F, composer, Integer.valueOf(hashCode));
            p93.i(composer);
            p93.k(y7.C, composer, rowModifier);
            composer.b0(1736563490);
            Iterator it = ColorDots.lightColors.iterator();
            while (it.hasNext()) {
                long color = ((hb0) it.next()).a;
                fv.a(tb.p(new o82(1.0f, true).h(ib4.c), color, gp3.f), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new DotsRestart(modifier, i, 8);
        }
    }

}
