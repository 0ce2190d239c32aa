/*
 * Reads a list of Bundles from the held binder, turns each into a media item with
 * MediaItemParser.b using the command's c field, and passes the built list to core.k; a
 * RuntimeException while reading or parsing is logged and its TimerRunner.F result is returned
 * instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public final class BundleItemsParser implements MediaParser {

    // Every variant parses the bundles the same way.
    public final int variant;
    public final IBinder binder;

    public BundleItemsParser(IBinder binder, int variant) {
        this.variant = variant;
        this.binder = binder;
    }

    @Override
    public final Object parseMediaItems(SessionCore core, CommandRequest cmd, int param) {
        ov3 items;
        try {
            List<Bundle> bundles = BundleList.a(binder);
            jw1 builder = nw1.n();
            for (int i = 0; i < bundles.size(); i++) {
                Bundle b = bundles.get(i);
                builder.c(MediaItemParser.b(cmd.c, b));
            }
            items = builder.f();
        } catch (RuntimeException e) {
            FlowRunner.C0("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            // One bad Bundle fails the whole list, so no partial list ever reaches core.k.
            return TimerRunner.F(e);
        }
        return core.k(cmd, items);
    }
}
