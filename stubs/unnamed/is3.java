package unnamed;

import android.content.Context;
import coil3.request.ImageRequest;
import java.util.concurrent.Future;
import okhttp3.Call;

// Stand-in: Coil's ImageLoader under the decompiler's name is3 (a = enqueue).
public class is3 extends ImageLoaderHost {
    public is3(Context context, Call.Factory callFactory) {
        super(context, callFactory);
    }

    public final Future<Object> a(ImageRequest request) {
        return enqueue(request);
    }
}
