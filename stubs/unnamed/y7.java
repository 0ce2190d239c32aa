package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's setters and androidx.compose.ui.Alignment.Companion's
 * constants, merged by the decompiler under the name y7 (C modifier, D locals, E measure policy, F key hash).
 */
public interface y7 {
    Setter C = new Setter(Composer.Node.SET_MODIFIER), D = new Setter(Composer.Node.SET_LOCALS),
            E = new Setter(Composer.Node.SET_MEASURE_POLICY), F = new Setter(Composer.Node.SET_KEY_HASH);
    Alignment l = Alignment.TopStart, m = Alignment.TopCenter, n = Alignment.TopEnd, o = Alignment.CenterStart,
            p = Alignment.Center, q = Alignment.CenterEnd, r = Alignment.BottomStart, s = Alignment.BottomCenter,
            t = Alignment.BottomEnd, u = Alignment.Top, v = Alignment.CenterVertically, w = Alignment.Bottom,
            x = Alignment.Start, y = Alignment.CenterHorizontally, z = Alignment.End;

    /** A node setter (Composer.Node.SET_*) under every setter type name the code declares. */
    final class Setter implements yd0, NodeSetter, UpdaterKey, Layout2 {
        final Function2<Object, Object, ?> set;

        Setter(Function2<Object, Object, ?> set) { this.set = set; }

        @Override
        public Object invoke(Object node, Object value) { return set.invoke(node, value); }
    }

    /** TextForegroundStyle.Unspecified: no color (16L), no brush, alpha NaN. */
    ur4 f0 = new ur4() {
        @Override
        public long a() {
            return 16L;
        }

        @Override
        public xx c() {
            return null;
        }

        @Override
        public float e() {
            return Float.NaN;
        }
    };
}
