/*
 * Holds the settings for fetching app updates and parses an update manifest into a Manifest. One
 * HTTP client configuration is built when the class loads and shared by every instance. Each
 * instance also keeps the application context, a configured Json parser, and the APK and release
 * URLs. parseUpdate reads from an optional "data" wrapper and tries a camelCase key for most
 * fields before its snake_case form, leaving fields that are not found null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class UpdateChecker {
    /**
     * Built once and assigned to each instance's config field, so changes to its timeouts affect
     * every instance.
     */
    public static final HttpClientConfig CLIENT_CONFIG;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(5L, unit);
        builder.readTimeout(90L, unit);
        builder.writeTimeout(10L, unit);
        CLIENT_CONFIG = new HttpClientConfig(builder);
    }
    public final String APK_URL;
    public final Context appContext;
    public final HttpClientConfig config;
    public final String RELEASE_URL;
    public final Json json;

    public UpdateChecker(Context context) {
        UpdateChecker.CLIENT_CONFIG.getClass();
        APK_URL = ServerAddresses.at("https://updates.example") + "/app/latest.apk?channel=cinema";
        RELEASE_URL = ServerAddresses.at("https://updates.example") + "/app/release/latest?channel=cinema";
        this.config = CLIENT_CONFIG;
        // Keeps the application context rather than the caller's context, so holding this object
        // does not retain a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.json = ComparatorUtil.createJson(new MultiCaseFunction2(15));
    }

    /**
     * The RELEASE_URL parameter shadows the field and is used only as the fallback for apkUrl. A
     * top-level value that is not a JSON object raises UpdateException.
     */
    public final Manifest parseUpdate(String body, String RELEASE_URL) throws UpdateException {
        JsonElement o = json.parseToJsonElement(body);
        JsonObject manifest = o instanceof JsonObject ? (JsonObject) o : null;
        if (manifest == null) {
            throw new UpdateException("Update manifest was not a JSON object.", (Throwable) null);
        }

        Object o2 = manifest.get("data");
        JsonObject data = o2 instanceof JsonObject ? (JsonObject) o2 : null;
        // When the manifest wraps its payload in a "data" object, all fields are read from that
        // object. Example: {"data":{"versionCode":7}} gives versionCode 7.
        if (data != null) {
            manifest = data;
        }

        String apkUrl = JsonFieldReader.getString(manifest, "apkUrl");
        if (apkUrl == null) {
            apkUrl = JsonFieldReader.getString(manifest, "apk_url");
        }
        // When neither key holds a string, the caller's URL is used, so apkUrl is null only if
        // that argument is null.
        if (apkUrl == null) {
            apkUrl = RELEASE_URL;
        }

        Object versionCodeValue = manifest.get("versionCode");
        JsonPrimitive versionCode = versionCodeValue instanceof JsonPrimitive ? (JsonPrimitive) versionCodeValue : null;
        Integer versionCodeInt = versionCode != null ? JsonConverters.intOrNull(versionCode) : null;
        // When versionCode is missing, is not a primitive or converts to null, version_code is
        // tried next. Example: versionCode "x" with version_code 12 gives 12, if intOrNull returns
        // null for "x".
        if (versionCodeInt == null) {
            Object object = manifest.get("version_code");
            JsonPrimitive altVersionCode = object instanceof JsonPrimitive ? (JsonPrimitive) object : null;
            if (altVersionCode != null) {
                versionCodeInt = JsonConverters.intOrNull(altVersionCode);
            } else {
                versionCodeInt = null;
            }
        }

        String versionName = JsonFieldReader.getString(manifest, "versionName");
        if (versionName == null) {
            versionName = JsonFieldReader.getString(manifest, "version_name");
        }

        String sha256 = JsonFieldReader.getString(manifest, "sha256");
        Object bytesValue = manifest.get("bytes");
        JsonPrimitive bytesPrimitive = bytesValue instanceof JsonPrimitive ? (JsonPrimitive) bytesValue : null;
        Long sizeBytes = null;
        if (bytesPrimitive != null) {
            try {
                // A JsonDecodingException during conversion is swallowed and leaves sizeBytes
                // null, so size_bytes is tried next.
                sizeBytes = JsonConverters.toLong(bytesPrimitive);
            } catch (JsonDecodingException ignored) {
            }
        }

        if (sizeBytes == null) {
            Object sizeBytesValue = manifest.get("size_bytes");
            JsonPrimitive sizeBytesPrimitive = sizeBytesValue instanceof JsonPrimitive ? (JsonPrimitive) sizeBytesValue : null;
            if (sizeBytesPrimitive != null) {
                try {
                    sizeBytes = JsonConverters.toLong(sizeBytesPrimitive);
                } catch (JsonDecodingException ignored) {}
            }
        }

        // Every field except apkUrl may be null, and sha256 is read only under its single key.
        return new Manifest(versionCodeInt, versionName, apkUrl, sha256, sizeBytes);
    }
}
