// Stand-in: androidx.media3.session.MediaSession.Builder under the name SessionBuilder: the settings the
// session is built with (id, bitmap loader as transport, optional lists and extras) and a per-process display cache.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    public static final AtomicReference<DisplayInfo> cache = new AtomicReference<>();

    public final Context context;
    public final MediaPlayer player;
    public String tag = "";
    public Transport transport;
    public boolean built;
    public TeeDataSource subtitleList = TeeDataSource.EMPTY;
    public TeeDataSource audioList = TeeDataSource.EMPTY;
    public TeeDataSource videoList = TeeDataSource.EMPTY;
    public AdPlaybackStateUpdater parser;
    public Bundle extras = Bundle.EMPTY;
    public Bundle defaults = Bundle.EMPTY;

    public SessionBuilder(MediaPlayer player, Context context) {
        this.player = player;
        this.context = context;
    }
}
