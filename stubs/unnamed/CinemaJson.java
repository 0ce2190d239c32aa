// Stand-in: the app API's JSON helper holder (R8-merged with a kind-switch class) under an invented name; JSON
// members, encode of Media3's CueEncoder (encode) and k/x of Media3's SubtitleParser.Factory (supportsFormat, getCueReplacementBehavior) that CueFormatHelper calls.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class CinemaJson {
    public final int kind;

    public CinemaJson(int kind, boolean unused) {
        this.kind = kind;
    }

    // The string content of a primitive field; null for a missing key, a non-primitive or JSON null.
    public static String stringField(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    // The Cove clients' shared base client: 5 s to connect, 20 s per read, 10 s per write.
    public static final HttpClientConfig e = new HttpClientConfig(new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS));

    public static final Urls b = new Urls();

    public static HttpUrl buildUrl(String baseUrl, String path, List<Object> query) {
        return b.buildUrl(baseUrl, path, query);
    }

    public static RequestBody jsonBody(String json) {
        return RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
    }

    public static void setBearer(Request.Builder builder, String token) {
        builder.header("Authorization", "Bearer " + token);
    }

    // Base URL (trailing slashes dropped) plus path, then the query pairs (kotlin.Pair or QueryParam) in order.
    public static final class Urls {
        public HttpUrl buildUrl(String baseUrl, String path, List<Object> query) {
            HttpUrl.Builder url = HttpUrl.get(baseUrl.trim().replaceAll("/+$", "") + path).newBuilder();
            for (Object param : query) {
                if (param instanceof Pair) {
                    url.addQueryParameter((String) ((Pair) param).getFirst(), (String) ((Pair) param).getSecond());
                } else {
                    url.addQueryParameter((String) ((QueryParam) param).first, (String) ((QueryParam) param).second);
                }
            }
            return url.build();
        }
    }

    // The subtitle formats whose cues the player keeps as text or bitmap cues.
    public boolean k(TrackFormat format) {
        String m = format.sampleMimeType;
        return "text/vtt".equals(m) || "text/x-ssa".equals(m) || "application/x-subrip".equals(m)
                || "application/ttml+xml".equals(m) || "application/x-quicktime-tx3g".equals(m)
                || "application/x-mp4-vtt".equals(m) || "application/pgs".equals(m) || "application/dvbsubs".equals(m);
    }

    // Bitmap subtitles (PGS, DVB) replace the previous cues (2); text cues merge (1).
    public int x(TrackFormat format) {
        String m = format.sampleMimeType;
        return "application/pgs".equals(m) || "application/dvbsubs".equals(m) ? 2 : 1;
    }

    // One cue sample: the duration, the cue count, then each cue's text.
    public static byte[] encode(List cues, long durationUs) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        try {
            out.writeLong(durationUs);
            out.writeInt(cues.size());
            for (Object cue : cues) out.writeUTF(String.valueOf(cue));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
