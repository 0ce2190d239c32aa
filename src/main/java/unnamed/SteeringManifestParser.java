/*
 * Gathers many small factory, callback and mapper implementations, most answering with a fixed
 * value, an empty result or an exception, alongside static helpers for JSON fields, HTTP request
 * bodies and MediaCodec creation. The main path is parse, which streams an HLS content-steering
 * manifest with JsonReader. It scans the root object once and hands the PATHWAY-PRIORITY and
 * PATHWAY-CLONES arrays to two readers, each filling its own CompositeBuilder, then builds a
 * SteeringManifest. Structural problems surface as ParseFailure.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.Surface;
import android.view.View;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import okhttp3.MediaType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class SteeringManifestParser implements CodecFactory, BoundsCalculator, RenderTarget, IndexMapper, ManifestParser, ChunkIterator, TrackProvider, DecoderSelector, SeekerCallbacks {
    public SteeringManifestParser() {
    }

    /**
     * Yields the text of a primitive stored under key, so numbers and booleans come back as their
     * literal text. A missing key, an object or array value, or JSON null all give null.
     */
    public static String optString(JsonObject jsonMap, String key) {
        Object value = jsonMap.get(key);
        JsonPrimitive scalar = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (scalar != null) {
            SerialDescriptor descriptor = JsonConverters.descriptor;
            if (scalar instanceof JsonNull) {
                return null;
            }
            return scalar.getContent();
        }
        return null;
    }

    /**
     * Parses body, which must be a JSON object, and treats it as an envelope with ok, error and
     * data fields.
     */
    public static JsonObject unwrapResponse(String body) throws ReauthException {
        JsonObject response = JsonConverters.asObject(Json.Default.parseToJsonElement(body));
        JsonElement okNode = (JsonElement) response.get("ok");
        // Failure is signalled only by an ok value that converts to exactly false. A missing ok, a
        // true value, or anything not read as a boolean goes on to the data step.
        if (okNode != null ? Equality.areEqual(JsonConverters.toBooleanOrNull(JsonConverters.asScalar(okNode)), Boolean.FALSE) : false) {
            JsonElement errorNode = (JsonElement) response.get("error");
            JsonObject error = errorNode != null ? JsonConverters.asObject(errorNode) : null;
            String code = error != null ? optString(error, "code") : null;
            String message;
            // The fallback message is used when there is no error object, or when that object has
            // no usable message string.
            if (error == null || (message = optString(error, "message")) == null) {
                message = "Spotify request failed.";
            }
            // Status is always 400 here, and code stays null when the error object has none.
            throw new ReauthException(400, code, message);
        }
        // Without a data field the whole response is returned, so an enveloped payload and a bare
        // one reach callers in the same shape.
        JsonElement dataNode = (JsonElement) response.get("data");
        return dataNode != null ? JsonConverters.asObject(dataNode) : response;
    }

    /**
     * Same lookup as optString, but converts through toBooleanOrNull; a missing or non-primitive
     * value gives null.
     */
    public static Boolean optBoolean(JsonObject jsonMap, String key) {
        Object value = jsonMap.get(key);
        JsonPrimitive scalar = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (scalar != null) {
            return JsonConverters.toBooleanOrNull(scalar);
        }
        return null;
    }

    /**
     * With no media type, the text is encoded as UTF-8 and the type stays null. A type that names
     * a charset uses that charset. A type without one is encoded as UTF-8 and gets ';
     * charset=utf-8' appended, so text/plain becomes text/plain; charset=utf-8; if that text fails
     * to parse, the type becomes null.
     */
    public static RequestBodyImpl createRequestBody(String content, MediaType mediaType) {
        Charset charset = DefaultCharsets.UTF_8;
        if (mediaType != null) {
            Charset resolved = MediaTypeDefaults.charsetOf(mediaType);
            if (resolved == null) {
                // No charset given: declare UTF-8 on the media type.
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = MediaTypes.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = resolved;
            }
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // Offset 0 with count bytes.length covers the whole array, so the body spans every encoded
        // byte.
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new RequestBodyImpl(length, mediaType, bytes);
    }

    public static WrappedSource wrapSource(SteeringManifestParser parser, SourceHandle source) {
        return new WrappedSource(source);
    }

    /**
     * Bit 1 of mask discards mediaType, so mask 1 yields a body with no type; no other bit has any
     * effect.
     */
    public static RequestBodyImpl createBody(int mask, MediaType mediaType, byte[] bytes) {
        if ((mask & 1) != 0) {
            mediaType = null;
        }
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new RequestBodyImpl(length, mediaType, bytes);
    }

    /**
     * Takes the name from setup.codecInfo and creates exactly that codec, inside a trace section
     * labelled createCodec: plus the name.
     */
    public static MediaCodec createCodec(CodecSetup setup) throws IOException {
        String name = ((CodecInfo) setup.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * Integer counterpart of optBoolean, using toIntOrNull; a missing or non-primitive value gives
     * null.
     */
    public static Integer optInteger(JsonObject jsonMap, String key) {
        Object value = jsonMap.get(key);
        JsonPrimitive scalar = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (scalar != null) {
            return JsonConverters.toIntOrNull(scalar);
        }
        return null;
    }

    /**
     * Every entry must carry a localConfig. The first entry without one makes the result a failed
     * future holding UnsupportedOperationException. An empty list, or one where every entry has a
     * localConfig, completes with the list itself.
     */
    public static FutureResult combineFutures(List list) {
        for (MediaEntry entry : (List<MediaEntry>) list) {
            if (entry.localConfig == null) {
                return FutureUtils.failed(new UnsupportedOperationException());
            }
        }
        return FutureUtils.completed(list);
    }

    /**
     * Reads one PATHWAY-CLONES array, skipping elements that are not objects. Inside each object
     * it reads only BASE-ID and ID strings and a URI-REPLACEMENT object. Anything else is skipped,
     * including those names with the wrong token type, and a repeated key overwrites the earlier
     * value.
     */
    public static void readPathwayClones(JsonReader jsonReader, CompositeBuilder compositeBuilder) throws IOException {
        jsonReader.beginArray();
        boolean hasClone = false;
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                jsonReader.beginObject();
                String baseId = null;
                String id = null;
                UriReplacement replacement = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (name.equals("BASE-ID") && jsonReader.peek().equals(JsonToken.STRING)) {
                        baseId = jsonReader.nextString();
                    } else if (name.equals("ID") && jsonReader.peek().equals(JsonToken.STRING)) {
                        id = jsonReader.nextString();
                    } else if (name.equals("URI-REPLACEMENT") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                        jsonReader.beginObject();
                        HashMap params = new HashMap();
                        HashMap perVariantUris = new HashMap();
                        HashMap perRenditionUris = new HashMap();
                        String host = null;
                        while (jsonReader.hasNext()) {
                            String key = jsonReader.nextName();
                            // Within URI-REPLACEMENT, HOST may be absent but not empty. PARAMS
                            // entries keep their string values as text, while the two URI maps run
                            // theirs through Uri.parse. Non-string entries in all three maps are
                            // skipped.
                            if (key.equals("HOST") && jsonReader.peek().equals(JsonToken.STRING)) {
                                host = jsonReader.nextString();
                                if (host.isEmpty()) {
                                    throw ParseFailure.malformed("The HOST string is present but empty");
                                }
                            } else if (key.equals("PARAMS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String entryName = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        params.put(entryName, jsonReader.nextString());
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else if (key.equals("PER-VARIANT-URIS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String entryName = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        perVariantUris.put(entryName, Uri.parse(jsonReader.nextString()));
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else if (key.equals("PER-RENDITION-URIS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String entryName = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        perRenditionUris.put(entryName, Uri.parse(jsonReader.nextString()));
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else {
                                jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();
                        replacement = new UriReplacement(host, params, perVariantUris, perRenditionUris);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // All three parts are required in every clone object. The checks run only after
                // the object has been fully consumed, so the reader is already past it when a
                // failure is thrown.
                if (baseId == null) {
                    throw ParseFailure.malformed("BASE-ID field is missing in a PATHWAY-CLONE object");
                }
                if (id == null) {
                    throw ParseFailure.malformed("ID field is missing in a PATHWAY-CLONE object");
                }
                if (replacement == null) {
                    throw ParseFailure.malformed("URI-REPLACEMENT field is missing in a PATHWAY-CLONE object");
                }
                compositeBuilder.add(new PathwayClone(baseId, id, replacement));
                hasClone = true;
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();
        // hasClone counts clone objects, so an array holding only non-objects, such as [1, "x"],
        // fails the same way as [].
        if (!hasClone) {
            throw ParseFailure.malformed("The PATHWAY-CLONES array is present but empty");
        }
    }

    /**
     * Reads one PATHWAY-PRIORITY array, skipping non-string elements and adding each ID to the
     * builder in array order. seen is local to this call, so duplicates are caught only within the
     * array. For example, ["A","B","A"] fails on the second A, after A and B were already added.
     */
    public static void readPathwayPriority(JsonReader jsonReader, CompositeBuilder compositeBuilder) throws IOException {
        HashSet seen = new HashSet();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.STRING)) {
                String pathwayId = jsonReader.nextString();
                if (!seen.add(pathwayId)) {
                    throw ParseFailure.malformed("The pathway ID (" + pathwayId + ") appears more than once in the PATHWAY-PRIORITY array");
                }
                compositeBuilder.add(pathwayId);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();
        // An array with no string elements, such as [] or [1, 2], counts as empty.
        if (seen.isEmpty()) {
            throw ParseFailure.malformed("The PATHWAY-PRIORITY array is present but empty");
        }
    }

    @Override
    public long getStartTimeUs() {
        throw new NoSuchElementException();
    }

    /**
     * Creates the codec, configures it with the setup's format, surface and crypto, starts it, and
     * wraps it with the setup's queue in a LayoutSpec.
     */
    @Override
    public CodecAdapter createDecoder(CodecSetup setup) throws IOException {
        LayoutSpec layoutSpec;
        MediaCodec codec = null;
        try {
            codec = createCodec(setup);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) setup.surface;
            int flags = 0;
            // Without a surface, request a detached-surface configuration where supported.
            if (surface == null && ((CodecInfo) setup.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags = 8;
            }
            codec.configure((MediaFormat) setup.mediaFormat, surface, (MediaCrypto) setup.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            layoutSpec = new LayoutSpec(codec, (TaskQueue) setup.queue);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
        return layoutSpec;
    }

    @Override
    public DecoderList getSupportedType(String type) {
        return DecoderLists.none;
    }

    @Override
    public void release() {
    }

    @Override
    public CueParser createParser(TrackFormat trackFormat) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * The duration is Long.MIN_VALUE + 1, the same value parse keeps as TTL when none is given.
     */
    @Override
    public FrameSource createSeekMap() {
        return new FixedDurationMap(-9223372036854775807L);
    }

    @Override
    public long getLastSampleTime(InputSource inputSource) {
        return -1L;
    }

    @Override
    public long getNextTimestamp() {
        throw new NoSuchElementException();
    }

    @Override
    public void setPosition(long position) {
    }

    @Override
    public boolean supportsFormat(TrackFormat trackFormat) {
        return false;
    }

    /**
     * Both index mappings are the identity, so converting either way and back returns the input.
     */
    @Override
    public int toExternalIndex(int index) {
        return index;
    }

    @Override
    public int toInternalIndex(int index) {
        return index;
    }

    @Override
    public boolean next() {
        return false;
    }

    /**
     * The root must be an object. Each known key is read only when its token type matches, and
     * every other entry is skipped. VERSION defaults to 1 and TTL to Long.MIN_VALUE + 1. A
     * repeated PATHWAY-PRIORITY or PATHWAY-CLONES key appends to the same builder, and the
     * duplicate check still covers each priority array separately.
     */
    @Override
    public Object parse(Uri uri, SourceInputStream inputStream) throws ParseFailure {
        try {
            // Try-with-resources closes the reader, and with it the input stream, before any
            // exception reaches the outer catch.
            try (JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream))) {
                if (!jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                    throw ParseFailure.malformed("Steering manifest JSON should be an object at root");
                }
                CompositeBuilder priorityBuilder = new CompositeBuilder(4);
                CompositeBuilder cloneBuilder = new CompositeBuilder(4);
                Uri reloadUri = null;
                jsonReader.beginObject();
                int version = 1;
                long ttlMs = -9223372036854775807L;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (name.equals("VERSION") && jsonReader.peek().equals(JsonToken.NUMBER)) {
                        version = jsonReader.nextInt();
                    } else if (name.equals("TTL") && jsonReader.peek().equals(JsonToken.NUMBER)) {
                        // TTL is given in seconds. Multiplying by the long 1000L widens the value
                        // first, so 300 becomes 300000 ms and even the largest int stays exact.
                        ttlMs = jsonReader.nextInt() * 1000L;
                    } else if (name.equals("RELOAD-URI") && jsonReader.peek().equals(JsonToken.STRING)) {
                        reloadUri = Uri.parse(jsonReader.nextString());
                    } else if (name.equals("PATHWAY-PRIORITY") && jsonReader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                        readPathwayPriority(jsonReader, priorityBuilder);
                    } else if (name.equals("PATHWAY-CLONES") && jsonReader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                        readPathwayClones(jsonReader, cloneBuilder);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Priority is the only required field, and a missing PATHWAY-PRIORITY key ends
                // here. PATHWAY-CLONES may be absent, in which case an empty clone builder is
                // passed on.
                List2 pathwayPriority = priorityBuilder.build();
                if (pathwayPriority.isEmpty()) {
                    throw ParseFailure.malformed("PATHWAY-PRIORITY field is missing");
                }
                return new SteeringManifest(version, ttlMs, reloadUri, pathwayPriority, cloneBuilder.build());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out a fresh SampleDataReader for every call; id and type do not affect it.
     */
    @Override
    public TrackSink createTrack(int id, int type) {
        return new SampleDataReader();
    }

    /**
     * Fills rect with the full display size from the view's resources, with its origin at 0,0,
     * wherever the view itself sits.
     */
    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void setListener(FrameSource frameSource) {
    }

    @Override
    public int getSupportResult(TrackFormat trackFormat) {
        return 1;
    }

    public SteeringManifestParser(Object obj) {
    }

    public SteeringManifestParser(int i) {
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
