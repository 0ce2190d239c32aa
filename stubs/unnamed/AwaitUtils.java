package unnamed;

import android.os.Handler;
import android.os.Looper;
import coil3.request.ImageRequest;
import java.util.concurrent.CompletableFuture;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name AwaitUtils (code in e63); R8
 * merged coil3.compose's AsyncImage(model, contentDescription, contentScale, onError) into it as asyncImage.
 */
public class AwaitUtils extends e63 {
    public static pz2 collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return d(flow, initial, composer, changed, defaults);
    }

    /**
     * AsyncImage: one node whose modifier keeps the request's data (an "image" element) and its description; while the
     * node is composed the request runs on the image loader, and a failure reaches onError (an error state) on the main
     * looper.
     */
    public static void asyncImage(ImageRequest request, String contentDescription, ScaleMode contentScale, Invokable onError, Composer composer,
            int changed, int defaults) {
        Modifier kept = Modifier.on(Modifier.on(qv2.b, "image", request.data), "contentDescription", contentDescription);
        Boxes.box(kept, composer, 0);
        Effects.disposable(request, scope -> {
            Handler main = new Handler(Looper.getMainLooper());
            ImageLoaderHost loader = ImageLoaderProvider.imageLoaderFor(request.context);
            boolean[] disposed = {false};
            CompletableFuture.supplyAsync(() -> loader.execute(request)).thenAccept(result -> {
                if (result instanceof FailureInfo) {
                    main.post(() -> {
                        if (!disposed[0]) onError.invoke(new FailedImage(null, (FailureInfo) result));
                    });
                }
            });
            return (DisposableEffectResult) () -> disposed[0] = true;
        }, composer);
    }

    /** Two PointerIds are the same pointer (PointerId's equals) under the name sameAs. */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static pz2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** R8 merged a packed-value equality into it as m (ShelfFlags: whether insets are the unset value -1). */
    public static boolean m(long a, long b) {
        return a == b;
    }
}
