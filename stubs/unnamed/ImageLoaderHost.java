/*
 * Execution blocks and is not a suspend call as in Coil. There is no disk cache, decoder chain or
 * transformation. enqueue returns a Future from a four-thread pool, not Coil's Disposable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import coil3.request.ImageRequest;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

// Stand-in: Coil's ImageLoader. A request's URL is fetched with OkHttp (with the request's network
// headers) and decoded with BitmapFactory; the result is the image (kept in a memory cache under the
// request's memory cache key, else its URL) or a FailureInfo.
public class ImageLoaderHost {
    public final Context context;
    private final Call.Factory callFactory;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    /**
     * An access-ordered LinkedHashMap that drops the least recently used entry past 64 entries,
     * whereas Coil bounds its memory cache by size in bytes.
     */
    private final Map<String, CloseableImage> memoryCache = new LinkedHashMap<String, CloseableImage>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CloseableImage> eldest) {
            return size() > 64;
        }
    };

    public ImageLoaderHost(Context context, Call.Factory callFactory) {
        this.context = context;
        this.callFactory = callFactory;
    }

    public final Future<Object> enqueue(ImageRequest request) {
        return executor.submit(() -> execute(request));
    }

    public final Object execute(ImageRequest request) {
        if (request.data == null) {
            return new FailureInfo(request, new MissingResource());
        }
        String key = request.memoryCacheKey != null ? request.memoryCacheKey : request.data.toString();
        boolean useCache = request.memoryCachePolicy != b00.DISABLED;
        if (useCache) {
            synchronized (memoryCache) {
                CloseableImage cached = memoryCache.get(key);
                if (cached != null) {
                    return cached;
                }
            }
        }
        try {
            Request.Builder builder = new Request.Builder().url(request.data.toString());
            b43 headers = (b43) request.extras.get(mv1.b);
            if (headers != null) {
                for (Object entry : headers.data.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    for (Object value : (List) header.getValue()) {
                        builder.addHeader((String) header.getKey(), (String) value);
                    }
                }
            }
            try (Response response = callFactory.newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + ": " + response.message());
                }
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                if (bitmap == null) {
                    throw new IOException("BitmapFactory returned a null bitmap.");
                }
                CloseableImage image = new BitmapSource(bitmap);
                if (useCache) {
                    synchronized (memoryCache) {
                        memoryCache.put(key, image);
                    }
                }
                return image;
            }
        } catch (Exception e) {
            return new FailureInfo(request, e);
        }
    }
}
