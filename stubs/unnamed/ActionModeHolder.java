package unnamed;

import android.view.ActionMode;

/** Stands in for androidx.compose.ui.platform.AndroidTextToolbar: the holder of the text toolbar's action mode. */
public class ActionModeHolder {
    public ActionMode actionMode;
}
