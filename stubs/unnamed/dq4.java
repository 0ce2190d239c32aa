package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under the name dq4: a key, b label, c leading icon (0 none), d onClick. */
public final class dq4 extends vp4 {
    public final String b;
    public final int c;
    public final Function1 d;

    public dq4(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
