/*
 * Adapter that receives a Session and passes its captured context, resolve info, default flag,
 * category and timestamp to the shared FlowRunner handler. It then closes the session and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveAction implements Transformer {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean setDefault;
    public final String category;
    public final long timestamp;

    public ResolveAction(Context context, ResolveInfo resolveInfo, boolean setDefault, String category, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.setDefault = setDefault;
        this.category = category;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Session session = (Session) obj;
        ResolveHandler handler = FlowRunner.handler;
        Boolean setDefaultValue = setDefault;
        TimeValue time = new TimeValue(timestamp);
        handler.handleResolve(context, resolveInfo, setDefaultValue, category, time);
        // close runs only after handleResolve returns normally; if the handler throws, this close
        // call is skipped.
        session.close();
        return VoidResult.INSTANCE;
    }
}
