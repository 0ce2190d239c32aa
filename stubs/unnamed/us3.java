package unnamed;

import android.view.View;

/** Stands in for a library holder of one android.view.View under the name us3 (AppUtils.wrapView). */
public final class us3 {
    public final View a;

    public us3(View view) {
        this.a = view;
    }
}
