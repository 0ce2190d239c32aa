package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

// Stand-in: kotlin.collections.CollectionsKt and kotlin.text.CharsKt under the decompiler's name g12; merged with
// AnimatedVisibilityKt (c = AnimatedVisibility(visible), b = AnimatedVisibility(MutableTransitionState)),
// E = Modifier.focusRequester, J = KeyEvent.key, I = lastIndex.
public class g12 extends CharUtils {
    public static int K(List list) {
        return lastIndex(list);
    }

    public static void c0() {
        throwIndexOverflow();
    }

    public static boolean O(char c) {
        return isWhitespace(c);
    }

    public static int r(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static Set k(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static jh2 y() {
        return new jh2();
    }

    public static jh2 o(jh2 builder) {
        build(builder);
        return builder;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed while visible (no animation). */
    public static void c(boolean visible, Object modifier, a71 enter, u81 exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1417624958 : 1417624959);
        if (visible) content.invoke(new ContentScope() {}, composer, 0);
        composer.endReplaceGroup();
    }

    /** AnimatedVisibility(visibleState, ...): visible while the state's target is true. */
    public static void b(qz2 visibleState, Object modifier, a71 enter, u81 exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        c((Boolean) visibleState.c.getValue(), modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** Modifier.focusRequester(requester). */
    public static tv2 E(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return DelayKt.focusTarget(modifier, requester);
    }

    /** KeyEvent.key: the Android key code as a Key (d52). */
    public static long J(android.view.KeyEvent event) {
        return d52.key(event.getKeyCode());
    }

    /** lastIndex (another R8 copy of K). */
    public static int I(List list) {
        return lastIndex(list);
    }
}
