package unnamed;

/** Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under the name vp4 (a = key). */
public abstract class vp4 {
    public final Object a;

    protected vp4(Object key) {
        this.a = key;
    }
}
