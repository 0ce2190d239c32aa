package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the onClick of a process-text context menu item under the name co3: starts the app's
 * ACTION_PROCESS_TEXT activity with the selected text, read-only unless the field is editable.
 */
public final class co3 implements Function1 {
    public final Context a;
    public final ResolveInfo b;
    public final boolean c;
    public final String d;
    public final long e;

    public co3(Context context, ResolveInfo app, boolean editable, String text, long selection) {
        this.a = context;
        this.b = app;
        this.c = editable;
        this.d = text;
        this.e = selection;
    }

    @Override
    public Object invoke(Object session) {
        int start = ps4.f(e);
        int end = ps4.e(e);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(b.activityInfo.packageName, b.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, d.substring(start, end))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !c);
        if (!(a instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        a.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
