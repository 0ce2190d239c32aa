package unnamed;

import android.view.View;

/** Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder under the name rg (one family with ComposeHost): l = the held view, I = drawing it now. */
public class rg extends ComposeHost {
    public View l;
    public boolean I;

    public rg(ComposeHostView owner) {
        super(owner);
    }
}
