package unnamed;

import kotlin.collections.builders.ListBuilder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import dev.welmerio.cinema.data.models.SavedRule;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static except the abstract operations on Future and Waiter at the
 * end, which subclasses supply.
 */
public abstract class IntentLauncher {
    public static ReflectedMethods cachedMethods;
    public static final int[] SAMPLE_RATES_INDEX = {1, 2, 3, 6};
    /**
     * Indexed by sample-rate code 0 to 2 in syncFrameSize. The value read decides which formula
     * applies, not the code itself, so reordering these entries changes which code uses the 44100
     * word table.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed by frameSizeCode / 2 in syncFrameSize and must keep the same 19 entries as
     * SYNCFRAME_SIZES_44_1, because a single index < 19 check guards reads from both tables.
     */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512,
            576, 640};
    /**
     * Entries are in two-byte units: syncFrameSize adds 1 for an odd frame-size code and then
     * doubles, so code 1 at 44100 gives (69 + 1) * 2 = 140 bytes.
     */
    public static final int[] SYNCFRAME_SIZES_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557,
            696, 835, 975, 1114, 1253, 1393};
    public static final MiscHelper DEFAULT_MISC_HELPER = new MiscHelper(27);
    public static final MiscHelper ALT_MISC_HELPER = new MiscHelper(28);
    public static final ComposableLambda3 FIRST_SLOT = new ComposableLambda3(759698998, new SlotContent(1), false);
    public static final ComposableLambda3 SECOND_SLOT = new ComposableLambda3(-1092249270, new SlotContent(6), false);
    public static final ReflectedMethods EMPTY_METHODS = new ReflectedMethods((Method) null, (Method) null, (Method) null);
    /**
     * These five flags are built the same way and differ only in their FlagInit and FlagTransform
     * arguments. SECOND_FLAG and FIFTH_FLAG are also exposed under other names at the end of the
     * class, and those names point to these same instances.
     */
    public static final DebugFlag FIRST_FLAG = new DebugFlag(16, new FlagInit(5), new FlagTransform(8));
    public static final DebugFlag SECOND_FLAG = new DebugFlag(16, new FlagInit(6), new FlagTransform(9));
    public static final DebugFlag THIRD_FLAG = new DebugFlag(16, new FlagInit(7), new FlagTransform(10));
    public static final DebugFlag FOURTH_FLAG = new DebugFlag(16, new FlagInit(8), new FlagTransform(11));
    public static final DebugFlag FIFTH_FLAG = new DebugFlag(16, new FlagInit(9), new FlagTransform(12));
    public static final Object LOCK = new Object();
    public static final SizedBuffer SHARED_BUFFER = new SizedBuffer(1022);
    public static final Tracker TRACKER = new Tracker();

    /**
     * Draws a vertically centred row of chips spaced 10 apart: seek back, play or pause, seek
     * forward, a 10-unit gap, then audio, subtitles and settings. selected is compared with each
     * chip's fixed position 0 to 5, so 1 highlights the play/pause chip and any value outside that
     * range highlights none. The second chip's label follows playing.
     */
    public static final void playerControls(boolean playing, int selected, UiModifier modifier, UiComposer composer,
            int changed) {
        // Opens the restart group that finishRestart closes at the end of the method. Each
        // function here passes its own fixed key.
        composer.startRestart(-1704677096);
        int dirty;
        // Each parameter owns three bits of dirty, and playing's slot is bits 1 to 3. If the
        // caller left the slot empty, the composer compares the new value with the stored one and
        // writes 4 for changed or 2 for same. A non-zero slot from the caller is kept as given and
        // no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBool(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selected sits in bits 4 to 6, so its marks are 32 and 16. modifier uses bits 7 to 9,
        // with marks 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        boolean off = false;
        // 0x93 keeps bit 0 plus bits 1, 4 and 7, the low bit of each slot. The result equals 146
        // (0x92) only when all three slots carry the 'same' mark and bit 0 is clear. That is the
        // one case in which the second argument is false and the else branch can skip the body.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy policy = Rows.policy(new SpacedArrangement(10.0F, true, new AlignmentFn(3)),
                    UiConstants.CENTER_VERTICALLY, composer, 54);
            // The hash of the compound key is stored on the node through SET_KEY_HASH and followed
            // by updateKeyHash. Every layout node this class opens is set up with the same five
            // steps: policy, locals, key hash, updateKeyHash, modifier.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            // A new node is built when the composer reports that it is inserting. Otherwise the
            // current node is reused, and the setters below apply to that node.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The constant labels are passed with changed 6, which fills the label slot so
            // controlChip does not compare it. The play/pause label depends on playing, so it is
            // passed 0 and controlChip compares it itself.
            controlChip("\u221210s", selected == 0, composer, 6);
            controlChip(playing ? "Pause" : "Play", selected == 1, composer, 0);
            controlChip("+10s", selected == 2, composer, 6);
            Updaters.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 10.0F));
            controlChip("Audio", selected == 3, composer, 6);
            controlChip("Subtitles", selected == 4, composer, 6);
            controlChip("Settings", selected == 5 ? true : off, composer, 6);
            // end(true) closes the row node opened above. The replace groups elsewhere in this
            // class are closed with end(false).
            composer.end(true);
        } else {
            composer.skip();
        }
        // When finishRestart returns a scope, the scope gets an object that carries the original
        // arguments and the caller's changed value, not the computed dirty mask. Every function
        // here that opens a restart group ends this way.
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new PlayerControlsRestart(playing, selected, modifier, changed);
        }
    }

    /**
     * Loads the font resource named by font.resId. On a restricted context no load is attempted,
     * so typeface stays null and getClass() throws NullPointerException. A null result from
     * ResourceFonts.load ends the same way, so the method either returns a non-null Typeface or
     * throws.
     */
    public static final Typeface loadTypeface(FontResource font, Context context) {
        int resId = font.resId;
        int init = ResourceFonts.INIT;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            typeface = ResourceFonts.load(context, resId, new TypedValue(), null);
        }
        typeface.getClass();
        return typeface;
    }

    /**
     * An alpha of exactly 1 returns the modifier untouched and adds no graphics layer. Any other
     * value, including one above 1 or below 0, is passed to graphicsLayer as given.
     */
    public static final UiModifier alpha(UiModifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return GraphicsHelpers.graphicsLayer(modifier, alpha, null, 1044475);
    }

    /**
     * Appends a DecorationElement after the elements the modifier already holds.
     */
    public static final UiModifier withDecoration(UiModifier modifier, Decoration decoration) {
        return modifier.then(new DecorationElement(decoration));
    }

    /**
     * Builds a header value from up to five named fields in a fixed order: Client, Version,
     * DeviceId, Device, Token.
     */
    public static String authorizationHeader(String client, String version, String deviceId, String device,
            String token) {
        // client, version, deviceId and device are null-checked through getClass() and throw
        // NullPointerException when missing. token is not checked and may be null.
        client.getClass();
        version.getClass();
        deviceId.getClass();
        device.getClass();
        KeyValue[] fields = {new KeyValue("Client", client), new KeyValue("Version", version),
                new KeyValue("DeviceId", deviceId), new KeyValue("Device", device), new KeyValue("Token", token)};
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < 5; index++) {
            KeyValue field = fields[index];
            // fields without a value are left out of the header
            if ((String) field.value != null) {
                list.add(field);
            }
        }
        // The kept fields are joined with ", " after a fixed prefix. IndexedLambda(16) turns each
        // KeyValue into text, so the format of a key/value pair is decided there. With a null
        // token the header carries four fields; otherwise it carries five.
        return ListUtils.join(list, ", ", "MediaBrowser ", null, new IndexedLambda(16), 28);
    }

    /**
     * Renders a shadow mask for the given radius into a bitmap shared through BitmapCache and
     * returns that shared image. A later call draws into the same bitmap whenever it reuses it, so
     * a caller must use the result before the next call.
     */
    public static final AndroidImage maskBitmap(ShadowNode node, float radius) {
        // The side is twice the rounded-up radius. For radius 7.3, ceil gives 8.0, the cast gives
        // 8, and doubling gives a side of 16.
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImage image = BitmapCache.image;
        AndroidDrawCanvas canvas = BitmapCache.canvas;
        DrawScopeImpl drawScope = BitmapCache.drawScope;
        reuse: {
            // The cached image and canvas are kept only when both exist and the bitmap is at least
            // size in each dimension. A smaller radius therefore reuses a larger bitmap, so the
            // cache only grows. The drawing below uses the bitmap's real width and height, not
            // size.
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // A missing or too-small image is replaced together with a new canvas that wraps its
            // bitmap, so the cached canvas always draws into the cached image.
            image = UiFunctions.createImage(size, size, 1);
            BitmapCache.image = image;
            Canvas emptyCanvas = CanvasDefaults.EMPTY;
            canvas = new AndroidDrawCanvas();
            canvas.nativeCanvas = new Canvas(MiscUtils.asCanvasBitmap(image));
            BitmapCache.canvas = canvas;
        }
        // The draw scope is created once and kept for later calls. It does not depend on the
        // bitmap size.
        if (drawScope == null) {
            drawScope = new DrawScopeImpl();
            BitmapCache.drawScope = drawScope;
        }
        DrawParams params = drawScope.params;
        LayoutDir layoutDirection = node.node.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes into the high 32 bits and height into the low 32 bits, both as raw float
        // bits. The & 0xffffffffL stops the sign of the low int from filling the high half.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The scope's density, layout direction, canvas and size are saved here and put back after
        // drawing. This leaves the shared draw scope as it was found, even though this call points
        // it at the cache canvas.
        DensityProvider previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = node;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // Fills the whole bitmap with black first. The rect and circle calls that follow both take
        // (radius, radius) packed in the same high/low float layout as packedSize.
        DrawOps.drawRect(drawScope, ColorValue.BLACK, drawScope.size(), 0.0F, null, 58);
        DrawOps.drawRect(drawScope, UiHelpers.color(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                null, 120);
        DrawOps.drawCircle(drawScope, UiHelpers.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    /**
     * Decodes the first length bytes of data and optionally downsamples by powers of two until the
     * larger side fits maxSize. It then rotates the result by the EXIF orientation read from the
     * same bytes. A maxSize of -1 decodes at full size.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles inSampleSize while halving max until max fits. 4000x3000 with maxSize 1000
            // goes 4000, 2000, 1000 and stops at inSampleSize 4. A maxSize of 0 keeps halving
            // until max is 0, so 4000 ends at 4096. If the bounds pass fails, the outputs are -1
            // and inSampleSize stays 1.
            for (; max > maxSize; max /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null decode result, including one from data that cannot be decoded, becomes an
        // IllegalStateException before any EXIF reading.
        if (bitmap == null) {
            throw Errors.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exif;
        // try-with-resources closes the stream even if ExifReader throws. An IOException from
        // parsing reaches the caller, as the throws clause allows.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }
        ExifAttribute attribute = exif.getAttribute("Orientation");
        // A missing tag or an unparseable value leaves orientation at 1, which maps to no rotation
        // below.
        if (attribute != null) {
            try {
                orientation = attribute.intValue(exif.byteOrder);
            } catch (NumberFormatException ignored) {}
        }
        // Orientation codes map to a clockwise rotation: 3 and 4 give 180, 6 and 7 give 90, and 5
        // and 8 give 270. Code 1, code 2 and any other value give none.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // Only a non-zero rotation makes the extra copy. A rotation of 90 or 270 swaps width and
        // height, so 4000x3000 comes back as 3000x4000.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Passes straight through to Canvas.drawGlyphs, which the platform provides only from API
     * level 31. Callers on older releases must not reach this method.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions,
            int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * The Rect overload and the RectF overload each forward to the matching Canvas.drawPatch
     * without changing anything.
     */
    public static void drawPatch(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatch(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * The handler is wrapped in a CallbackNode, and that node in a WrapperElement, which is
     * appended to the chain.
     */
    public static final UiModifier withHandler(UiModifier modifier, Callback1 handler) {
        return modifier.then(new WrapperElement(new CallbackNode(handler)));
    }

    // Frame size in bytes for a sample-rate code and a frame-size code, or -1 when out of range.
    public static int syncFrameSize(int sampleRateCode, int frameSizeCode) {
        // Two consecutive frame-size codes share one table entry. Codes 36 and 37 both read index
        // 18, the last entry.
        int index = frameSizeCode / 2;
        // The explicit frameSizeCode >= 0 test matters because integer division truncates toward
        // zero: code -1 would give index 0 and pass the index check. Sample-rate codes above 2 and
        // frame-size codes of 38 or more return -1.
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && index < 19) {
            int sampleRate = SAMPLE_RATES[sampleRateCode];
            // The formula depends on the table value. Code 1 reads 44100 and uses the word table,
            // while codes 0 and 2 use the bitrate table.
            if (sampleRate == 44100) {
                int words = SYNCFRAME_SIZES_44_1[index];
                // An odd code adds one word before the doubling to bytes. Code 4 (index 2) gives
                // 104 words, which is 208 bytes; code 5 gives 105 words, which is 210 bytes.
                return (frameSizeCode % 2 + words) * 2;
            }
            int bitrate = BITRATES[index];
            if (sampleRate == 32000) {
                // At 32000 the bitrate is multiplied by 6, and at 48000 by 4. Code 36 gives 640 *
                // 6 = 3840 bytes at 32000 and 640 * 4 = 2560 bytes at 48000.
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Builds the holder on the first call and stores it in InstanceHolder.instance. Later calls
     * return the stored value.
     */
    public static InstanceHolder sharedInstance() {
        InstanceHolder instance = InstanceHolder.instance;
        if (instance == null) {
            instance = new InstanceHolder();
            new Rect();
            InstanceHolder.instance = instance;
        }
        return instance;
    }

    /**
     * Maps a tool name to a short phrase. A name not listed falls back to itself with underscores
     * turned into spaces, so "get_cast_list" becomes "get cast list". Matching is exact and
     * case-sensitive, and a null name throws NullPointerException at getClass().
     */
    public static final String describeTool(String tool) {
        tool.getClass();
        switch (tool) {
            case "get_subtitle_window":
                return "the dialogue";
            case "get_watch_history":
                return "what you've watched";
            case "get_in_progress":
                return "what you're part-way through";
            case "get_new_shows":
                return "what's new";
            case "search_library":
                return "the library";
            case "get_person_credits":
                return "who's in what";
            case "get_todays_arrivals":
                return "recent arrivals";
            case "get_series_health":
                return "whether the show is complete";
            case "get_media_streams":
                return "the audio and subtitle tracks";
            default:
                break;
        }
        String readable = tool.replace('_', ' ');
        readable.getClass();
        return readable;
    }

    public static final UiModifier withModifierNode(UiModifier modifier, NodeSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    /**
     * Builds a line separated by " · ". Episodes list the series name, the episode label and the
     * episode name, leaving out null parts and a blank name. Other items list the name and the
     * production year, so "Alpha" and 1995 give "Alpha · 1995" and a null year gives just "Alpha".
     * In that branch a blank non-null name is kept.
     */
    public static final String itemSubtitle(MediaItem item) {
        boolean episode = item.isEpisode();
        String name = item.name;
        String none = null;
        if (episode) {
            return ListUtils.join(ArrayUtils.nonNulls(new String[]{item.seriesName, item.episodeLabel(),
                    StringUtils.isBlank(name) ? null : name}), " \u00b7 ", null, null, null, 62);
        }
        Integer year = item.productionYear;
        return ListUtils.join(ArrayUtils.nonNulls(new String[]{name, year != null ? String.valueOf(year.intValue()) : none}),
                " \u00b7 ", null, null, null, 62);
    }

    public static final UiModifier withObserver(UiModifier modifier, Callback1 observer) {
        return modifier.then(new ObserverElement(observer));
    }

    /**
     * Splits whole seconds into hours, minutes and seconds and drops the sub-second remainder.
     * 3,725,000 ms gives 3725 s and "1:02:05"; 65,000 ms gives "1:05", with minutes unpadded when
     * there are no hours. Locale.US keeps ASCII digits on every device. A negative input gives
     * negative fields, so -61,000 ms prints "-1:-1".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Returns the bundle ready to read. It returns null for a null bundle, and also null when the
     * contents cannot be unparcelled.
     */
    public static Bundle safeBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Setting this class's loader lets the unparcelling step find this app's own Parcelable
        // classes stored in the bundle.
        bundle.setClassLoader(IntentLauncher.class.getClassLoader());
        try {
            // forces unparcelling so that a bad parcel fails here
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Draws a column with a large title and, when checked is non-empty and not hidden, a lighter
     * line of the sorted entries after the word "checked". defaults & 4 marks hideChecked as
     * omitted, and it then becomes false.
     */
    public static final void checkedHeader(String title, List checked, boolean hideChecked, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        // title and checked must be non-null, because getClass() throws NullPointerException
        // otherwise.
        title.getClass();
        checked.getClass();
        composer.startRestart(268601794);
        // title and checked are always compared here, without first looking at changed, and their
        // marks are ORed onto changed.
        int dirtyBase = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
        int hideDefault = defaults & 4;
        int dirtyFlags;
        // An omitted hideChecked gets its whole slot filled with 0x180, so it is never compared.
        if (hideDefault != 0) {
            dirtyFlags = dirtyBase | 0x180;
        } else {
            dirtyFlags = dirtyBase | (composer.changedBool(hideChecked) ? 256 : 128);
        }
        // The modifier slot is always filled with 0xc00. The layout below uses EmptyModifier, and
        // the modifier argument reaches the restart object only when the body is skipped.
        int dirty = dirtyFlags | 0xc00;
        UiModifier usedModifier;
        // 0x493 tests bit 0 and bits 1, 4, 7 and 10 against 1170 (0x492). Bit 10 is always set by
        // 0xc00, so the body is skipped only when title, checked and hideChecked all read 'same'.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (hideDefault != 0) {
                hideChecked = false;
            }
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            ColumnPolicy policy = Columns.policy(new SpacedArrangement(12.0F, true, new AlignmentRule(7)),
                    UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized = UiHelpers.materialize(composer, empty);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0xe hands the title's own slot to the text call as its first slot. Size 22
            // and line height 30 override the body style.
            Texts.text(title, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(typography.body, 0L, Units.sp(22), null, null, null, 0L, Units.sp(30), null, 16646141),
                    composer, dirty & 0xe, 0, 65530);
            List shown;
            // An empty list and a hidden list are treated the same way: no second line is drawn,
            // and only an empty replace group with its own key is opened.
            if (!checked.isEmpty() && !hideChecked) {
                shown = checked;
            } else {
                shown = null;
            }
            if (shown == null) {
                composer.startReplace(-93457530);
                composer.end(false);
            } else {
                composer.startReplace(-93457529);
                List sorted = ListUtils.sortedList(shown);
                // remembered() takes no key, so stored values are matched only by the order of the
                // calls. On the first pass it returns Sentinels.EMPTY, so the formatter is built
                // and stored then and reused afterwards.
                Object formatter = composer.remembered();
                if (formatter == Sentinels.EMPTY) {
                    formatter = new IndexedLambda(13);
                    composer.remember(formatter);
                }
                // The entries are sorted on every run that reaches this line, so the order shown
                // is the one sortedList produces, not the caller's order.
                Texts.text("checked ".concat(ListUtils.join(sorted, ", ", null, null, (Callback1) formatter, 30)), null,
                        Palette.TEXT_HINT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextSpec.copy(typography.label, 0L, 0L, FontWeights.LIGHT, null, null, 0L, 0L, null, 16777211),
                        composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = empty;
        } else {
            composer.skip();
            usedModifier = modifier;
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new CheckedHeaderRestart(title, checked, hideChecked, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Always throws UnsupportedOperationException and never returns normally.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Draws a rounded card for a drafted channel: its name, an optional description, a one-line
     * summary of its rule, the number of matching titles, and a keep button bound to focus and
     * onKeep.
     */
    public static final void channelPreviewCard(ChannelDraft draft, FocusHandle focus, Callback0 onKeep,
            UiComposer composer, int changed) {
        composer.startRestart(-451365001);
        int dirty;
        if ((changed & 6) == 0) {
            // The value-8 bit of changed selects changedInstance instead of changed for the draft
            // comparison. Either way, the result goes into the 4-or-2 slot at bits 1 to 3.
            dirty = (((changed & 8) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onKeep) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            // The card modifier is built in this order: fill the width, clip to 16-unit rounded
            // corners, fill with the card colour, then pad 22 on every side.
            UiModifier cardModifier = Paddings.all(UiFunctions.background(
                    ClipUtils.clip(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(16.0F)), Palette.CARD,
                    GraphicsHelpers.RECT), 22.0F);
            ColumnPolicy policy = Columns.policy(new SpacedArrangement(10.0F, true, new AlignmentRule(7)),
                    UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, cardModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            String name = draft.name;
            String description = draft.description;
            long textColor = Palette.TEXT;
            TextSpec titleStyle = typography.title;
            TextSpec bodyStyle = typography.body;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text(name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(titleStyle, 0L, 0L, semiBold, null, null, 0L, 0L, null, 16777211), composer, 0, 0,
                    65530);
            // A blank description draws nothing and opens an empty replace group under a different
            // key, so the two outcomes never share a group.
            if (!StringUtils.isBlank(description)) {
                composer.startReplace(255927967);
                Texts.text(description, null, Palette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplace(256022145);
                composer.end(false);
            }
            SavedRule rule = draft.rule;
            rule.getClass();
            ArrayList parts = new ArrayList<>();
            // Genres and tags from the any-of lists are merged into one phrase. Genres [Comedy]
            // and tags [Kids] give "Comedy or Kids".
            ArrayList anyOf = ListUtils.concat(rule.getGenresAny(), rule.getTagsAny());
            if (!anyOf.isEmpty()) {
                parts.add(ListUtils.join(anyOf, " or ", null, null, null, 62));
            }
            // The years give at most one part. Both bounds give "made 1990–1999", only a minimum
            // gives "made 1990 or later", and only a maximum gives "made 1999 or earlier".
            if (rule.getMinYear() != null && rule.getMaxYear() != null) {
                Integer minYear = rule.getMinYear();
                Integer maxYear = rule.getMaxYear();
                parts.add("made " + minYear + "\u2013" + maxYear);
            } else if (rule.getMinYear() != null) {
                parts.add("made " + rule.getMinYear() + " or later");
            } else if (rule.getMaxYear() != null) {
                parts.add("made " + rule.getMaxYear() + " or earlier");
            }
            if (!rule.getExcludeGenres().isEmpty()) {
                parts.add("never ".concat(ListUtils.join(rule.getExcludeGenres(), " or ", null, null, null, 62)));
            }
            // The two flags are checked separately, so a rule with both movies and shows turned
            // off adds both "shows only" and "films only".
            if (!rule.getIncludeMovies()) {
                parts.add("shows only");
            }
            if (!rule.getIncludeShows()) {
                parts.add("films only");
            }
            // The parts are joined with " · ", for example "Comedy or Kids · made 1990 or later ·
            // never Horror". With no parts the result is blank, and the fixed
            // everything-in-your-library text is shown instead.
            String summary = ListUtils.join(parts, " \u00b7 ", null, null, null, 62);
            Texts.text(StringUtils.isBlank(summary) ? "everything in your library" : summary, null,
                    Palette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            int count = draft.titleCount;
            // Only a count of exactly 1 uses the singular form, so 0 gives "0 titles in your
            // library".
            Texts.text(count + " " + (count == 1 ? "title" : "titles") + " in your library", null, Palette.ACCENT, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(typography.label, 0L, 0L, semiBold, null, null, 0L, 0L, null, 16777211), composer, 0,
                    0, 65530);
            // dirty >> 3 & 0x7e moves the focus slot from bits 4 to 6 and the onKeep slot from
            // bits 7 to 9 down to bits 1 to 6, where keepChannelButton reads its two arguments.
            keepChannelButton(focus, onKeep, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new TripleRestart(draft, focus, onKeep, changed, 5);
        }
    }

    /**
     * Fills in the look shared by this class's buttons and forwards everything to chipButtonImpl:
     * one shape for every state, no scaling, default glow, and a border only in the focused state.
     * defaults & 2 replaces modifier with EmptyModifier, and defaults & 8 replaces enabled with
     * true.
     */
    public static final void chipButton(Callback0 onClick, UiModifier modifier, boolean enabled, ButtonColorSet colors,
            ComposableLambda3 content, UiComposer composer, int changed, int defaults) {
        UiModifier usedModifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        // messagePanel passes defaults 3964 or 3966. Both include the value 8, so the false
        // enabled it passes becomes true. 3966 also includes the value 2, so its null modifier
        // becomes EmptyModifier.
        boolean usedEnabled = (defaults & 8) != 0 ? true : enabled;
        RoundedShape shape = ButtonStyles.SHAPE;
        ButtonGlowSet glow = new ButtonGlowSet();
        ScaleValue noScale = ScaleValue.NONE;
        ButtonScaleSet scales = new ButtonScaleSet(noScale, noScale, noScale);
        RoundedShape sharedShape = ButtonStyles.SHAPE;
        ButtonShapeSet shapes = new ButtonShapeSet(sharedShape, sharedShape, sharedShape, sharedShape, sharedShape);
        BorderSpec noBorder = BorderSpec.NONE;
        // The focused border is 1.5 wide, drawn in the scheme's current content colour at 20%
        // alpha, which is read from the composition on each run.
        long focusColor = ColorValue.withAlpha(0.2F,
                ((ColorValue) ((SchemeColors) composer.read(SchemeLocals.SCHEME)).contentColorState.getValue()).value);
        SolidBrush brush = new SolidBrush(focusColor);
        StrokeSpec stroke = new StrokeSpec(1.5F, brush);
        BorderSpec focusBorder = new BorderSpec(stroke, sharedShape);
        // changed & 0x7ffffffe clears bit 0 and the sign bit and passes every other bit on
        // unchanged.
        chipButtonImpl(onClick, usedModifier, usedEnabled, glow, scales, shapes, colors,
                new ButtonBorderSet(noBorder, noBorder, noBorder, noBorder, focusBorder), ButtonStyles.PADDING, content,
                composer, changed & 0x7ffffffe);
    }

    /**
     * Builds the button surface from the grouped shape, colour, border and scale sets, adds a
     * semantics block, and wraps content with padding. Its mask spans two ints: ten three-bit
     * slots in dirty and two more in dirtyExtra.
     */
    public static final void chipButtonImpl(Callback0 onClick, UiModifier modifier, boolean enabled,
            ButtonGlowSet glow, ButtonScaleSet scales, ButtonShapeSet shapes, ButtonColorSet colors,
            ButtonBorderSet borders, Insets padding, ComposableLambda3 content, UiComposer composer, int changed) {
        composer.startRestart(-2020606796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // This slot and the 0.0F slot further down compare fixed values, not arguments, and
            // each is filled only when the caller's changed leaves it empty.
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBool(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(glow) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(scales) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(shapes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(0.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(borders) ? 536870912 : 268435456;
        }
        // dirtyExtra holds padding at bits 1 to 3 and a fixed null at bits 4 to 6, and its bits 7
        // to 9 are always filled with 0x180. It is not ORed with changed.
        int dirtyExtra = 0x180 | (composer.changed(padding) ? 4 : 2) | (composer.changed(null) ? 32 : unchangedBit);
        // 0x12492493 tests bit 0 and the low bit of all ten slots against 306783378 (0x12492492).
        // The body runs if either that test or the 0x93 test on dirtyExtra finds a slot that does
        // not read 'same'.
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            // The semantics block is built once and reused. It captures nothing from this call, so
            // there is never a reason to rebuild it.
            Object semanticsBlock = composer.remembered();
            if (semanticsBlock == Sentinels.EMPTY) {
                semanticsBlock = new IndexedLambda(23);
                composer.remember(semanticsBlock);
            }
            UiModifier withSemantics = Semantics.semantics(modifier, (Callback1) semanticsBlock);
            int init = ButtonInternals.INIT;
            GlowSpec glowSpec = new GlowSpec();
            ScaleSpec scaleSpec = new ScaleSpec(scales.scale, scales.focusedScale, scales.pressedScale);
            // Each set is unpacked field by field into the spec objects that surface takes. In the
            // flags, dirty & 0x1f8e keeps the onClick slot and bits 7 to 12 in place, and dirty >>
            // 12 & 0xe000 moves bits 25 to 27 down to bits 13 to 15. dirtyExtra >> 3 & 0xe moves
            // the fixed-null slot to bits 1 to 3.
            ButtonImpl.surface(onClick, withSemantics, enabled,
                    new ShapeSpec(shapes.shape, shapes.focusedShape, shapes.pressedShape, shapes.disabledShape,
                            shapes.focusedDisabledShape),
                    new ColorSpec(colors.container, colors.content, colors.focusedContainer, colors.focusedContent,
                            colors.pressedContainer, colors.pressedContent, colors.disabledContainer,
                            colors.disabledContent),
                    glowSpec,
                    new BorderSetSpec(borders.border, borders.focusedBorder, borders.pressedBorder,
                            borders.disabledBorder, borders.focusedDisabledBorder),
                    scaleSpec, Lambdas.composable(-86283501, new ButtonContent(1, padding, content), composer), composer,
                    dirty & 0x1f8e | dirty >> 12 & 0xe000, dirtyExtra >> 3 & 0xe | 0x30);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new ChipButtonRestart(onClick, modifier, enabled, glow, scales, shapes, colors, borders,
                    padding, content, changed, 0);
        }
    }

    /**
     * Shows the channels as a horizontal lazy row that is bound to focus and grouped for focus. It
     * launches a GuideLoad effect for the model and a FocusRequestEffect for focus, and the row
     * content is built by GuideContent from the collected channels and the callbacks.
     */
    public static final void channelGuideScreen(GuideViewModel model, Callback2 onChannelAction, Callback1 onOpen,
            Callback0 onSelect, FocusHandle focus, Callback0 onMenu, Callback0 onFocused, UiModifier modifier,
            UiComposer composer, int changed) {
        // Seven of the arguments are null-checked through getClass(); modifier is not.
        model.getClass();
        onChannelAction.getClass();
        onOpen.getClass();
        onSelect.getClass();
        focus.getClass();
        onMenu.getClass();
        onFocused.getClass();
        composer.startRestart(-1302105940);
        // Five arguments get their slots here: model, onChannelAction, onOpen, onSelect and
        // onMenu. The slots for focus, onFocused and modifier come only from changed.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2)
                | (composer.changedInstance(onChannelAction) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onMenu) ? 1048576 : 524288);
        // 0x2492493 tests bit 0 and nine slot low bits against 38347922. The test includes bits
        // 13, 16, 22 and 25, which only changed can set, so unless the caller marks those slots
        // the body runs every time.
        if (composer.shouldRun(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            MutableValue channels = States.collect(model.channels, composer);
            int modelBits = dirty & 0xe;
            // The model counts as changed when its slot reads 4 or changedInstance reports a new
            // instance. Only then, or on the first pass, is a new GuideLoad stored.
            int modelChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object loadEffect = composer.remembered();
            Marker empty = Sentinels.EMPTY;
            if (modelChanged != 0 || loadEffect == empty) {
                loadEffect = new GuideLoad(model, null, 0);
                composer.remember(loadEffect);
            }
            // This effect is keyed on the constant UnitValue.INSTANCE, and the focus effect below
            // is keyed on Boolean.FALSE.
            UiFunctions.launchedEffect((Callback2) loadEffect, composer, UnitValue.INSTANCE);
            Boolean key = Boolean.FALSE;
            Object focusEffect = composer.remembered();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focus, null, 5);
                composer.remember(focusEffect);
            }
            UiFunctions.launchedEffect((Callback2) focusEffect, composer, key);
            // The caller's modifier first gets fill-size, then is bound to focus with focusTarget,
            // then becomes a focus group.
            UiModifier listModifier = FocusModifiers.focusGroup(DelayKt.focusTarget(modifier.then(Sizes.FILL), focus));
            Insets contentPadding = new Insets(72.0F, 104.0F, 72.0F, 48.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new AlignmentRule(7));
            // The non-short-circuit | makes composer.changed(channels) run on every pass. The row
            // content is rebuilt when channels or the model change, or when the slot of onSelect,
            // onMenu, onChannelAction or onOpen reads changed. onFocused and focus are captured
            // but not compared.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576 | composer.changed(channels)
                    | (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(model)) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composer.remembered();
            if (contentChanged || content == empty) {
                GuideContent guideContent = new GuideContent(onSelect, onMenu, onFocused, focus, channels, model,
                        onChannelAction, onOpen);
                composer.remember(guideContent);
                content = guideContent;
            }
            ListModifiers.lazyRow(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Callback1) content, composer, 24576, 490);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new GuideRestart(model, onChannelAction, onOpen, onSelect, focus, onMenu, onFocused,
                    modifier, changed);
        }
    }

    /**
     * Draws one guide row: a channel badge and name, then either what is playing now (thumbnail,
     * progress, remaining time, next item) or a placeholder. Focus raises and recolours the card,
     * and key events go to a KeyHandler built with onSelect and onLongPress.
     */
    public static final void channelCard(ChannelSummary channel, Callback0 onSelect, Callback0 onLongPress,
            Callback0 onFocused, UiComposer composer, int changed) {
        composer.startRestart(1947718560);
        // All four arguments are compared directly, with marks at bits 1 to 12, whatever changed
        // already holds.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128) | (composer.changedInstance(onFocused) ? 2048 : 1024);
        // 0x493 tests bit 0 and four slot low bits. 1170 (0x492) means all four slots read 'same'.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            // Five values are kept across passes, in this order: the focused flag, a scope from
            // rememberScope, a pending value, a held flag and a KeyState. remembered() takes no
            // key, so this order must stay as it is.
            Object focusedState = composer.remembered();
            Marker empty = Sentinels.EMPTY;
            if (focusedState == empty) {
                focusedState = StateFactory.mutableOf(Boolean.FALSE);
                composer.remember(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            NowPlaying nowPlaying = channel.nowPlaying;
            int number = channel.number;
            Object scopeValue = composer.remembered();
            if (scopeValue == empty) {
                scopeValue = UiFunctions.rememberScope(composer);
                composer.remember(scopeValue);
            }
            ScopeRef scope = (ScopeRef) scopeValue;
            Object pendingValue = composer.remembered();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableOf(null);
                composer.remember(pendingValue);
            }
            MutableValue pending = (MutableValue) pendingValue;
            Object heldValue = composer.remembered();
            if (heldValue == empty) {
                heldValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.remember(heldValue);
            }
            MutableValue held = (MutableValue) heldValue;
            Object keyStateValue = composer.remembered();
            if (keyStateValue == empty) {
                keyStateValue = new KeyState(0);
                composer.remember(keyStateValue);
            }
            KeyState keyState = (KeyState) keyStateValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card fills the width, is 132 high, has z-index 1 while focused and 0 otherwise,
            // and is clipped to 18-unit corners.
            UiModifier cardModifier = ClipUtils.clip(Units.zIndex(Sizes.height(Sizes.fillWidth(base, 1.0F), 132.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F), Shapes.rounded(18.0F));
            long cardColor;
            if ((Boolean) focused.getValue()) {
                int init = Palette.INIT;
                cardColor = Palette.CARD_FOCUSED;
            } else {
                int init = Palette.INIT;
                cardColor = Palette.CARD;
            }
            RectShape rect = GraphicsHelpers.RECT;
            UiModifier withBackground = UiFunctions.background(cardModifier, cardColor, rect);
            // The focus handler is rebuilt when onFocused's slot (bits 10 to 12) reads changed or
            // keyState is a different instance. It shares keyState, focused, pending and held with
            // the key handler below, so focus and key handling work on the same values.
            boolean focusHandlerChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(keyState);
            Object focusHandler = composer.remembered();
            if (focusHandlerChanged || focusHandler == empty) {
                FocusChangeHandler handler = new FocusChangeHandler(onFocused, keyState, focused, pending, held, 0);
                composer.remember(handler);
                focusHandler = handler;
            }
            UiModifier focusable = FocusModifiers.focusable(
                    ListModifiers.onFocusChanged(withBackground, (Callback1) focusHandler), false, null, 3);
            // The key handler is rebuilt when the slot of onSelect or onLongPress reads changed,
            // or when keyState or scope is a different instance.
            boolean keyHandlerChanged = (dirty & 0x70) == 32
                    | (composer.changedInstance(keyState) | composer.changedInstance(scope) | (dirty & 0x380) == 256);
            Object keyHandler = composer.remembered();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new KeyHandler(keyState, scope, onSelect, held, pending, onLongPress, 0);
                composer.remember(keyHandler);
            }
            UiModifier rowModifier = Paddings.symmetric(FocusModifiers.onKey(focusable, (Callback1) keyHandler), 22.0F,
                    14.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(20.0F, true, new AlignmentRule(7)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, integer);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowMaterialized);
            // The badge-and-name column has a fixed width of 150, whatever the length of the name.
            UiModifier labelColumnModifier = Sizes.width(base, 150.0F);
            SpacedArrangement labelArrangement = new SpacedArrangement(6.0F, true, new AlignmentRule(7));
            HorizontalAlign start = UiConstants.START;
            ColumnPolicy labelPolicy = Columns.policy(labelArrangement, start, composer, 6);
            int labelHash = Long.hashCode(composer.compoundKey);
            LocalsMap labelLocals = composer.currentLocals();
            UiModifier labelMaterialized = UiHelpers.materialize(composer, labelColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, labelPolicy);
            Updaters.set(setLocals, composer, labelLocals);
            Inline.setKeyHash(labelHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, labelMaterialized);
            UiModifier badgeModifier = Paddings.symmetric(UiFunctions.backgroundBrush(
                    ClipUtils.clip(base, Shapes.rounded(10.0F)), Palette.accentBrush(), null, 6), 12.0F, 4.0F);
            BoxAlign topStart = UiConstants.TOP_START;
            BoxPolicy badgePolicy = Boxes.policy(topStart, false);
            int badgeHash = Long.hashCode(composer.compoundKey);
            LocalsMap badgeLocals = composer.currentLocals();
            UiModifier badgeMaterialized = UiHelpers.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, badgePolicy);
            Updaters.set(setLocals, composer, badgeLocals);
            Inline.setKeyHash(badgeHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, badgeMaterialized);
            String badgeText = Inline.prefixInt("CH ", number);
            long background = Palette.BACKGROUND;
            TextSpec labelStyle = typography.label;
            TextSpec bodyStyle = typography.body;
            TextSpec smallLabelStyle = typography.label;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text(badgeText, null, background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(labelStyle, 0L, 0L, semiBold, null, null, 0L, 0L, null, 16777211), composer, 0, 0,
                    65530);
            composer.end(true);
            String name = channel.name;
            long textColor = Palette.TEXT;
            Texts.text(name, null, textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextSpec.copy(typography.title, 0L, 0L, semiBold, null, null, 0L, 0L, null, 16777211), composer, 0,
                    3120, 55290);
            composer.end(true);
            // A null nowPlaying takes the placeholder branch. Otherwise both nowPlaying.current
            // and nowPlaying.next must be non-null, because their fields are read below.
            if (nowPlaying != null) {
                MediaItem current = nowPlaying.current;
                composer.startReplace(-789969903);
                // The thumbnail is 96 high at a width-to-height ratio of 1.7777778 (16 to 9),
                // clipped to 8-unit corners over a placeholder colour.
                UiModifier thumbModifier = UiFunctions.background(ClipUtils.clip(
                        GraphicsHelpers.aspectRatio(Sizes.height(base, 96.0F), 1.7777778F), Shapes.rounded(8.0F)),
                        Palette.THUMB_PLACEHOLDER, rect);
                BoxPolicy thumbPolicy = Boxes.policy(topStart, false);
                int thumbHash = Long.hashCode(composer.compoundKey);
                LocalsMap thumbLocals = composer.currentLocals();
                UiModifier thumbMaterialized = UiHelpers.materialize(composer, thumbModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, thumbPolicy);
                Updaters.set(setLocals, composer, thumbLocals);
                Inline.setKeyHash(thumbHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, thumbMaterialized);
                // The backdrop URL is preferred, and the plain image URL is used only when the
                // backdrop is null.
                String backdrop = current.backdropUrl;
                UiHelpers.image(backdrop == null ? current.imageUrl : backdrop, current.name,
                        AlignScope.INSTANCE.fillParent(), ImageKind.Card, null, null, composer, 3072, 48);
                composer.end(true);
                UiModifier nowModifier = RowWeights.fill();
                ColumnPolicy nowPolicy = Columns.policy(new SpacedArrangement(7.0F, true, new AlignmentRule(7)), start,
                        composer, 6);
                int nowHash = Long.hashCode(composer.compoundKey);
                LocalsMap nowLocals = composer.currentLocals();
                UiModifier nowMaterialized = UiHelpers.materialize(composer, nowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, nowPolicy);
                Updaters.set(setLocals, composer, nowLocals);
                Inline.setKeyHash(nowHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, nowMaterialized);
                Texts.text("NOW", null, Palette.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextSpec.copy(smallLabelStyle, 0L, 0L, semiBold, null, null, Units.sp(1), 0L, null, 16777083),
                        composer, 6, 0, 65530);
                Texts.text(itemSubtitle(current), null, textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        TextSpec.copy(bodyStyle, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, 0L, null, 16777211),
                        composer, 0, 3120, 55290);
                progressBar(nowPlaying.progress, composer, 0);
                // remaining time rounded up to whole minutes, at least one
                int minutesLeft = (int) ((nowPlaying.remainingMs + 59999L) / 60000L);
                // For example, 60,001 ms gives (60,001 + 59,999) / 60,000 = 2. 0 ms gives 0, and a
                // negative remainder gives 0 or less; the clamp turns both into "1 min left".
                String remaining = SmallHelpers.numberWithSuffix(" min left", minutesLeft < 1 ? 1 : minutesLeft);
                long secondary = Palette.TEXT_SECONDARY;
                Texts.text(remaining, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallLabelStyle,
                        composer, 0, 0, 65530);
                composer.end(true);
                UiModifier nextModifier = Sizes.width(base, 220.0F);
                ColumnPolicy nextPolicy = Columns.policy(new SpacedArrangement(7.0F, true, new AlignmentRule(7)), start,
                        composer, 6);
                int nextHash = Long.hashCode(composer.compoundKey);
                LocalsMap nextLocals = composer.currentLocals();
                UiModifier nextMaterialized = UiHelpers.materialize(composer, nextModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, nextPolicy);
                Updaters.set(setLocals, composer, nextLocals);
                Inline.setKeyHash(nextHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, nextMaterialized);
                Texts.text("UP NEXT", null, Palette.TEXT_HINT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextSpec.copy(smallLabelStyle, 0L, 0L, semiBold, null, null, Units.sp(1), 0L, null, 16777083),
                        composer, 6, 0, 65530);
                Texts.text(itemSubtitle(nowPlaying.next), null, secondary, 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                        bodyStyle, composer, 0, 3120, 55290);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplace(-788055870);
                // Channel number 0 shows "Empty channel", and any other number shows the tuning
                // text. Both fill the remaining row width.
                String placeholder = number == 0 ? "Empty channel" : "Tuning in\u2026";
                long secondary = Palette.TEXT_SECONDARY;
                Texts.text(placeholder, RowWeights.fill(), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65528);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope restartScope = composer.finishRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new QuadRestart(changed, 3, channel, onSelect, onLongPress, onFocused);
        }
    }

    /**
     * Shows a centred title and message. When at least one complete action exists, it adds a row
     * of up to two chip buttons, and the primary button is bound to a remembered focus handle that
     * ShowFocusEffect receives along with hasPrimary.
     */
    public static final void messagePanel(String title, String message, UiModifier modifier, String primaryLabel,
            Callback0 onPrimary, String secondaryLabel, Callback0 onSecondary, UiComposer composer, int changed,
            int defaults) {
        // Only message is null-checked. title, both labels and both actions may be null.
        message.getClass();
        composer.startRestart(80751854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // defaults & 4 marks an omitted modifier, & 0x20 an omitted secondary label, and & 0x40 an
        // omitted secondary action. Each omitted value gets its slot filled so it is not compared,
        // and inside the body it is replaced by EmptyModifier or null.
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primaryLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 16384 : 8192;
        }
        int secondaryLabelDefault = defaults & 0x20;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(secondaryLabel) ? 131072 : 65536;
        }
        int secondaryActionDefault = defaults & 0x40;
        Callback0 usedSecondary;
        if (secondaryActionDefault != 0) {
            dirty |= 0x180000;
            usedSecondary = onSecondary;
        } else if ((0x180000 & changed) == 0) {
            usedSecondary = onSecondary;
            dirty |= composer.changedInstance(onSecondary) ? 1048576 : 524288;
        } else {
            usedSecondary = onSecondary;
        }
        String usedSecondaryLabel;
        // 0x92493 tests bit 0 and the low bits of seven slots against 599186 (0x92492).
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            String secondaryText = secondaryLabelDefault != 0 ? null : secondaryLabel;
            if (secondaryActionDefault != 0) {
                usedSecondary = null;
            }
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            boolean hasPrimary;
            // The primary action counts only when both its label and its callback are non-null.
            // The secondary one is judged the same way further down.
            if (primaryLabel != null && onPrimary != null) {
                hasPrimary = true;
            } else {
                hasPrimary = false;
            }
            Object focusValue = composer.remembered();
            Marker emptyMarker = Sentinels.EMPTY;
            // Reads the stored focus handle when one exists; otherwise rememberFocus supplies one.
            FocusHandle focus = (FocusHandle) (focusValue == emptyMarker ? SmallHelpers.rememberFocus(composer) : focusValue);
            boolean primaryChanged = composer.changedBool(hasPrimary);
            Object focusEffect = composer.remembered();
            // The effect is rebuilt when hasPrimary flips, so gaining or losing the primary button
            // gives it a new ShowFocusEffect.
            if (primaryChanged || focusEffect == emptyMarker) {
                focusEffect = new ShowFocusEffect(hasPrimary, focus, null, 0);
                composer.remember(focusEffect);
            }
            UiFunctions.launchedEffect((Callback2) focusEffect, composer, UnitValue.INSTANCE);
            UiModifier columnModifier = Paddings.horizontal(48.0F, 0.0F, 2, usedModifier);
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(14.0F, true, new AlignmentRule(7)),
                    centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = UiHelpers.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, integer);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnMaterialized);
            long textColor = Palette.TEXT;
            TextSpec titleStyle = typography.title;
            // dirty & 0xe and dirty >> 3 & 0xe hand the title slot and the message slot to the two
            // text calls as their first slot.
            Texts.text(title, null, textColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65018);
            long secondary = Palette.TEXT_SECONDARY;
            TextSpec bodyStyle = typography.body;
            Texts.text(message, null, secondary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            // No row is drawn when there is no primary action and the secondary one is incomplete;
            // an empty replace group takes its place.
            if (!hasPrimary && (secondaryText == null || usedSecondary == null)) {
                composer.startReplace(-1873635682);
                composer.end(false);
                usedSecondaryLabel = secondaryText;
            } else {
                composer.startReplace(-1874601487);
                RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentRule(7)),
                        UiConstants.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKey);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = UiHelpers.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                Inline.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                if (primaryLabel != null && onPrimary != null) {
                    composer.startReplace(1298007216);
                    UiModifier primaryModifier = DelayKt.focusTarget(empty, focus);
                    RoundedShape shape = ButtonStyles.SHAPE;
                    // dirty >> 12 & 0xe moves onPrimary's slot from bits 13 to 15 to chipButton's
                    // first slot. Only this button gets focusTarget with the remembered handle.
                    chipButton(onPrimary, primaryModifier, false,
                            ButtonStyles.colors(textColor, Palette.BACKGROUND, 0L, 0L, composer, 252),
                            Lambdas.composable(-1156863122, new LabelContent(primaryLabel, typography, 1), composer),
                            composer, dirty >> 12 & 0xe, 3964);
                    composer.end(false);
                } else {
                    composer.startReplace(1298359903);
                    composer.end(false);
                }
                if (secondaryText != null && usedSecondary != null) {
                    composer.startReplace(1298446579);
                    RoundedShape shape = ButtonStyles.SHAPE;
                    usedSecondaryLabel = secondaryText;
                    // dirty >> 18 & 0xe moves the secondary action's slot from bits 19 to 21 to
                    // chipButton's first slot. The null modifier becomes EmptyModifier because
                    // 3966 includes the value 2.
                    chipButton(usedSecondary, null, false,
                            ButtonStyles.colors(ColorValue.withAlpha(0.08F, ColorValue.WHITE), textColor, 0L, 0L,
                                    composer, 252),
                            Lambdas.composable(671365925, new LabelContent(usedSecondaryLabel, typography, 2), composer),
                            composer, dirty >> 18 & 0xe, 3966);
                    composer.end(false);
                } else {
                    usedSecondaryLabel = secondaryText;
                    composer.startReplace(1298827135);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skip();
            // On a skipped pass the secondary label reaches the restart as given. On a run it is
            // the value after defaults, which is null when defaults & 0x20 is set.
            usedSecondaryLabel = secondaryLabel;
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new MessagePanelRestart(title, message, usedModifier, primaryLabel, onPrimary,
                    usedSecondaryLabel, usedSecondary, changed, defaults);
        }
    }

    /**
     * Wraps content in a box that detects drags only while state.isEnabled(). The drag start,
     * update, end and cancel handlers are all bound to state and read drag events from
     * state.source.
     */
    public static final void gestureContainer(DragState state, ComposableLambda3 content, UiComposer composer, int changed) {
        composer.startRestart(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplace(-885604480);
            // A disabled state gives EmptyModifier, so no detector is attached. dirty & 0x70
            // passes content's slot to box unchanged.
            BitmapCache.box(!state.isEnabled() ? EmptyModifier.INSTANCE
                    : Gestures.detectDrag(Interop.wrap(new DragStart(state, null, 0)), state.source,
                            new DragUpdate(state, null, 5), new DragEnd(state, null, 0), new DragCancel(state, 2)),
                    content, composer, dirty & 0x70);
            composer.end(false);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new GestureRestart(state, content, changed, 0);
        }
    }

    /**
     * Screen for describing a channel. A text field sits on the left; on the right, a scrolling
     * column holds a heading, the prompt or a sample prompt, help text, and a status area showing
     * building, an error or a preview card. Its effects are keyed on a constant, on the finished
     * flag and on the preview draft, and the back key runs onBack.
     */
    public static final void channelBuilderScreen(PromptEditorViewModel model, Callback0 onFinished, Callback0 onBack,
            UiComposer composer, int changed) {
        model.getClass();
        onFinished.getClass();
        onBack.getClass();
        composer.startRestart(571262346);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            StateFlowRef stateFlow = model.state;
            // The flow's current value is passed as the initial value, so the first pass already
            // works with real state.
            MutableValue state = States.collectWithInitial(stateFlow, stateFlow.getValue(), composer, 0, 0);
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            // Two focus handles are kept: fieldFocus for the text field, and saveFocus, which is
            // handed to the preview card's keep button. Together with the effects and callbacks
            // below, this function makes a fixed sequence of remembered() calls that must not be
            // reordered.
            Object fieldFocusValue = composer.remembered();
            Marker empty = Sentinels.EMPTY;
            FocusHandle fieldFocus = (FocusHandle) (fieldFocusValue == empty ? SmallHelpers.rememberFocus(composer)
                    : fieldFocusValue);
            Object saveFocusValue = composer.remembered();
            FocusHandle saveFocus = (FocusHandle) (saveFocusValue == empty ? SmallHelpers.rememberFocus(composer)
                    : saveFocusValue);
            Object focusEffect = composer.remembered();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(fieldFocus, null, 10);
                composer.remember(focusEffect);
            }
            UiFunctions.launchedEffect((Callback2) focusEffect, composer, UnitValue.INSTANCE);
            Boolean finished = ((PromptState) state.getValue()).finished;
            // The finished effect is rebuilt when onFinished's slot reads changed or the collected
            // state object changes, and it is launched with finished as its key.
            boolean finishedChanged = (dirty & 0x70) == 32 | composer.changed(state);
            Object finishedEffect = composer.remembered();
            if (finishedChanged || finishedEffect == empty) {
                finishedEffect = new FinishedEffect(onFinished, state, null, 3);
                composer.remember(finishedEffect);
            }
            UiFunctions.launchedEffect((Callback2) finishedEffect, composer, finished);
            ChannelDraft preview = ((PromptState) state.getValue()).preview;
            boolean stateChanged = composer.changed(state);
            Object previewEffectValue = composer.remembered();
            // PreviewEffect receives state and saveFocus and is keyed on the current preview
            // draft, which may be null.
            if (stateChanged || previewEffectValue == empty) {
                previewEffectValue = new PreviewEffect(state, saveFocus, null, 0);
                composer.remember(previewEffectValue);
            }
            Callback2 previewEffect = (Callback2) previewEffectValue;
            int draftStability = ChannelDraft.STABILITY;
            UiFunctions.launchedEffect(previewEffect, composer, preview);
            // The back action is rebuilt only when onBack's slot (bits 7 to 9) reads changed.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backAction = composer.remembered();
            if (backChanged != 0 || backAction == empty) {
                backAction = new BackAction(onBack, 5);
                composer.remember(backAction);
            }
            ClipUtils.backHandler(false, (Callback0) backAction, composer, 0, 1);
            FillModifier fill = Sizes.FILL;
            UiModifier screenModifier = UiFunctions.background(fill, Palette.BACKGROUND, GraphicsHelpers.RECT);
            BoxPolicy boxPolicy = Boxes.policy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxMaterialized = UiHelpers.materialize(composer, screenModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, integer);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxMaterialized);
            // The row is padded 72, 40, 56 and 32, with a 48-unit gap between the field and the
            // column.
            UiModifier rowModifier = Paddings.each(fill, 72.0F, 40.0F, 56.0F, 32.0F);
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(48.0F, true, new AlignmentRule(7)), UiConstants.TOP,
                    composer, 6);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            Inline.setKeyHash(rowHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The field is at most 420 wide.
            UiModifier fieldModifier = Sizes.widthIn(0.0F, 420.0F, 1, base);
            int modelBits = dirty & 0xe;
            // The query callback depends only on the model. The build action also captures state
            // and saveFocus and is rebuilt when the model or state changes.
            int modelChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object queryUpdate = composer.remembered();
            if (modelChanged != 0 || queryUpdate == empty) {
                queryUpdate = new QueryUpdate(15, model);
                composer.remember(queryUpdate);
            }
            Callback1 onQueryChange = (Callback1) queryUpdate;
            boolean stateChangedAgain = composer.changed(state);
            boolean buildChanged = (modelBits == 4 || composer.changedInstance(model)) | stateChangedAgain;
            Object buildAction = composer.remembered();
            if (buildChanged || buildAction == empty) {
                buildAction = new BuildAction(model, state, saveFocus, 4);
                composer.remember(buildAction);
            }
            TextFields.field(fieldFocus, onQueryChange, (Callback0) buildAction, null, "build", fieldModifier, composer,
                    221190, 8);
            UiModifier columnModifier = ViewHelpers.verticalScroll(Sizes.fillWidth(base, 1.0F),
                    ViewHelpers.rememberScroll(composer), true);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(16.0F, true, new AlignmentRule(7)),
                    UiConstants.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiHelpers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            Inline.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            // A non-null blendId selects the re-describe heading.
            String heading = ((PromptState) state.getValue()).blendId != null ? "Re-describe this channel"
                    : "Describe a channel";
            long textColor = Palette.TEXT;
            TextSpec displayStyle = typography.display;
            TextSpec bodyStyle = typography.body;
            Texts.text(heading, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(displayStyle, 0L, Units.sp(30), null, null, null, 0L, 0L, null, 16777213), composer,
                    0, 0, 65530);
            String query = ((PromptState) state.getValue()).prompt;
            // A blank prompt shows a fixed sample in hint colour instead. The same blank check
            // picks the colour on the next line.
            String shownQuery = StringUtils.isBlank(query)
                    ? "90s cartoons \u00b7 nature documentaries \u00b7 something to fall asleep to" : query;
            long queryColor = StringUtils.isBlank(((PromptState) state.getValue()).prompt) ? Palette.TEXT_HINT : textColor;
            TextSpec queryStyle = TextSpec.copy(bodyStyle, 0L, Units.sp(20), null, null, null, 0L, Units.sp(26), null,
                    16646141);
            Texts.text(shownQuery, Sizes.heightIn(30.0F, 0.0F, 2, base), queryColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, queryStyle, composer, 48, 0, 65528);
            Texts.text("Say what you want on it, then press build. The channel keeps itself up to date as new things arrive.",
                    null, Palette.TEXT_HINT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.label, composer, 6,
                    0, 65530);
            // The status area shows one thing, checked in this order: generating, then a non-null
            // error, then a non-null preview. When none applies, an empty group is opened.
            if (((PromptState) state.getValue()).generating) {
                composer.startReplace(-957339462);
                Texts.text("Building\u2026", null, Palette.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else if (((PromptState) state.getValue()).error != null) {
                composer.startReplace(-957332389);
                String error = ((PromptState) state.getValue()).error;
                Texts.text(error == null ? "" : error, null, Palette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else if (((PromptState) state.getValue()).preview != null) {
                composer.startReplace(-957325292);
                ChannelDraft draft = ((PromptState) state.getValue()).preview;
                draft.getClass();
                // The save reference points at the model's save method and is rebuilt when the
                // model changes.
                int saveChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
                Object saveRef = composer.remembered();
                if (saveChanged != 0 || saveRef == empty) {
                    saveRef = new MethodRef(0, model, PromptEditorViewModel.class, "save", "save()V", 0, 5);
                    composer.remember(saveRef);
                }
                // 0x30 fills the focus slot so channelPreviewCard does not compare saveFocus.
                // ChannelDraft.STABILITY is ORed in to supply the low bits that channelPreviewCard
                // reads for the draft.
                channelPreviewCard(draft, saveFocus, (Callback0) saveRef, composer, draftStability | 0x30);
                composer.end(false);
            } else {
                composer.startReplace(387868248);
                composer.end(false);
            }
            // Ends the three nodes still open: the column, the row and the outer box.
            GroupEnds.endAll(composer, true, true, true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new BuilderRestart(model, onFinished, onBack, changed, 5);
        }
    }

    /**
     * Shows content in a popup placed by a PopupPositioner built from anchor and provider.
     */
    public static final void popupHost(PositionProvider provider, AnchorAlign anchor, ComposableLambda3 content,
            UiComposer composer, int changed) {
        composer.startRestart(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // The value-8 bit of changed selects changedInstance for the provider comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The positioner is rebuilt when anchor's slot reads changed or the provider's slot
            // reads 4. When the value-8 bit is set, composer.changed(provider) is also asked.
            int positionerChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(provider)) ? 0 : one);
            Object positioner = composer.remembered();
            if (positionerChanged != 0 || positioner == Sentinels.EMPTY) {
                positioner = new PopupPositioner(anchor, provider);
                composer.remember(positioner);
            }
            // dirty << 3 & 0x1c00 moves content's slot from bits 7 to 9 up to bits 10 to 12.
            Popups.show((PopupPositioner) positioner, null, new PopupSettings(false, SecurePolicy.Inherit, false), content,
                    composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new TripleRestart(provider, anchor, content, changed, 0);
        }
    }

    /**
     * Draws a 72-high add-channel card with a plus sign and a label. Focus swaps the card colour
     * for the accent brush and switches the text to the background colour, and key events go to a
     * KeyAction holding onSelect and onMenu.
     */
    public static final void newChannelCard(Callback0 onSelect, Callback0 onMenu, Callback0 onFocused,
            FocusHandle focus, UiComposer composer, int changed) {
        composer.startRestart(-1301103793);
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onMenu) ? 32 : 16)
                | (composer.changedInstance(onFocused) ? 256 : 128);
        int zero = 0;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            Object focusedValue = composer.remembered();
            Marker empty = Sentinels.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.remember(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            UiModifier cardModifier = ClipUtils.clip(Units.zIndex(
                    Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), 72.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F), Shapes.rounded(16.0F));
            BrushSpec brush;
            if ((Boolean) focused.getValue()) {
                int init = Palette.INIT;
                brush = Palette.accentBrush();
            } else {
                brush = new SolidBrush(Palette.CARD);
            }
            UiModifier withBackground = UiFunctions.backgroundBrush(cardModifier, brush, null, 6);
            // FocusToggle is rebuilt when onFocused's slot reads changed. The KeyAction below is
            // rebuilt when the slot of onSelect or onMenu does.
            int focusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusToggle = composer.remembered();
            if (focusChanged != 0 || focusToggle == empty) {
                focusToggle = new FocusToggle(onFocused, focused, 1);
                composer.remember(focusToggle);
            }
            UiModifier focusable = FocusModifiers.focusable(
                    ListModifiers.onFocusChanged(withBackground, (Callback1) focusToggle), false, null, 3);
            int keyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object keyAction = composer.remembered();
            if (keyChanged != 0 || keyAction == empty) {
                keyAction = new KeyAction(onSelect, onMenu, 2);
                composer.remember(keyAction);
            }
            UiModifier rowModifier = Paddings.horizontal(26.0F, 0.0F, 2,
                    FocusModifiers.onKey(focusable, (Callback1) keyAction));
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = Rows.policy(new SpacedArrangement(14.0F, true, new AlignmentRule(7)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            Texts.text("\uff0b", null, ((Boolean) focused.getValue()).booleanValue() ? Palette.BACKGROUND : Palette.TEXT,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(typography.title, 0L, Units.sp(26), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            Texts.text("New channel", null,
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.BACKGROUND : Palette.TEXT, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(typography.title, 0L, 0L, FontWeights.SEMI_BOLD, null, null, 0L, 0L, null, 16777211),
                    composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new QuadRestart(changed, 4, onSelect, onMenu, onFocused, focus);
        }
    }

    /**
     * Draws the player overlay in a full-size box: top and bottom shading, a clock, and optional
     * quick settings, stats, seek preview and hint. Unless hideControls is set, it also draws a
     * bottom block with the title, subtitle, controls or a controls hint, the seek bar and the
     * times. The nineteen arguments need two masks: ten slots in dirty and nine in dirtyExtra.
     */
    public static final void playerOverlay(String title, String subtitle, TrickplayInfo trickplay, boolean hideControls,
            long position, long duration, String clock, String endsAt, boolean showQuickSettings, List quickSettings,
            int quickIndex, boolean showStats, PlaybackStats stats, Long seekPosition, ArrayList markers,
            boolean showHint, boolean playing, boolean showControls, int selectedControl, UiComposer composer,
            int changed) {
        // Only title and quickSettings are null-checked.
        title.getClass();
        quickSettings.getClass();
        composer.startRestart(1359733555);
        int withTitle = changed | (composer.changed(title) ? 4 : 2);
        int withSubtitle = withTitle | (composer.changed(subtitle) ? 32 : 16);
        int withTrickplay = withSubtitle | (composer.changedInstance(trickplay) ? 256 : 128);
        int withHidden = withTrickplay | (composer.changedBool(hideControls) ? 2048 : 1024);
        int withPosition = withHidden | (composer.changedLong(position) ? 16384 : 8192);
        int withDuration = withPosition | (composer.changedLong(duration) ? 131072 : 65536);
        int withClock = withDuration | (composer.changed(clock) ? 1048576 : 524288);
        int withEnds = withClock | (composer.changed(endsAt) ? 8388608 : 4194304);
        int dirty = withEnds | (composer.changedBool(showQuickSettings) ? 67108864 : 33554432)
                | (composer.changed(quickSettings) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInt(quickIndex) ? 4 : 2) | (composer.changedBool(showStats) ? 32 : 16)
                | (composer.changed(stats) ? 256 : 128) | (composer.changed(seekPosition) ? 2048 : 1024)
                | (composer.changed(markers) ? 16384 : 8192) | (composer.changedBool(showHint) ? 131072 : 65536)
                | (composer.changedBool(playing) ? 1048576 : 524288)
                | (composer.changedBool(showControls) ? 8388608 : 4194304)
                | (composer.changedInt(selectedControl) ? 67108864 : 33554432);
        // The body is skipped only when every slot in both ints reads 'same' and bit 0 of dirty is
        // clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2492493) != 38347922)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            long contentColor = ((ColorValue) composer.read(ContentLocals.CONTENT_COLOR)).value;
            // Progress is 0 when duration is 0 or negative, which avoids a division by zero.
            // Otherwise it is position / duration, not clamped, and seekBar receives it that way.
            float progress = duration > 0L ? (float) position / duration : 0.0F;
            // Remaining time is clamped at 0, so a position past the end never produces a negative
            // "left" text.
            long remaining = duration - position;
            if (remaining < 0L) {
                remaining = 0L;
            }
            String timeInfo;
            // With duration 5,400,000 ms, position 1,800,000 ms and endsAt "9:30", the parts are
            // "1:00:00 left" and "ends 9:30", joined by a dot with three spaces on each side. Each
            // part drops out on its own: no time remaining drops the first, and a null endsAt
            // drops the second. Without a duration the text is empty.
            if (duration > 0L) {
                ListBuilder builder = CollectionsUtil.newListBuilder();
                if (remaining > 0L) {
                    builder.add(formatDuration(remaining).concat(" left"));
                }
                if (endsAt != null) {
                    builder.add("ends ".concat(endsAt));
                }
                timeInfo = ListUtils.join(CollectionsUtil.build(builder), "   \u00b7   ", null, null, null, 62);
            } else {
                timeInfo = "";
            }
            FillModifier fill = Sizes.FILL;
            BoxAlign topStart = UiConstants.TOP_START;
            BoxPolicy boxPolicy = Boxes.policy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxMaterialized = UiHelpers.materialize(composer, fill);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, integer);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxMaterialized);
            BoxAlign topCenter = UiConstants.TOP_CENTER;
            AlignScope scope = AlignScope.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier topShade = Sizes.height(Sizes.fillWidth(scope.align(base, topCenter), 1.0F), 150.0F);
            ColorValue[] bottomColors = new ColorValue[2];
            ColorValue[] topColors = new ColorValue[2];
            long black = ColorValue.BLACK;
            // The top shade is 150 high and runs from black at 55% alpha to transparent. The
            // bottom shade is 300 high and runs from transparent to black at 90%.
            long topStartColor = ColorValue.withAlpha(0.55F, black);
            topColors[0] = new ColorValue(topStartColor);
            long transparent = ColorValue.TRANSPARENT;
            topColors[1] = new ColorValue(transparent);
            Boxes.box(UiFunctions.backgroundBrush(topShade, BrushFactory.verticalGradient(CollectionsUtil.listOf(topColors), 0.0F,
                    0.0F, 14), null, 6), composer, 0);
            UiModifier bottomShade = Sizes.height(Sizes.fillWidth(scope.align(base, UiConstants.BOTTOM_CENTER), 1.0F),
                    300.0F);
            bottomColors[0] = new ColorValue(transparent);
            long bottomEndColor = ColorValue.withAlpha(0.9F, black);
            bottomColors[1] = new ColorValue(bottomEndColor);
            Boxes.box(UiFunctions.backgroundBrush(bottomShade, BrushFactory.verticalGradient(CollectionsUtil.listOf(bottomColors),
                    0.0F, 0.0F, 14), null, 6), composer, 0);
            long textColor = Palette.TEXT;
            long clockSize = Units.sp(46);
            FontWeights light = FontWeights.LIGHT;
            BoxAlign topEnd = UiConstants.TOP_END;
            // dirty >> 18 & 0xe gives the clock text its own slot, taken from bits 19 to 21.
            Texts.text(clock, Paddings.partial(scope.align(base, topEnd), 0.0F, 40.0F, 60.0F, 0.0F, 9), textColor,
                    clockSize, light, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 18 & 0xe | 0x30c00, 0, 131024);
            if (showQuickSettings) {
                composer.startReplace(1908335986);
                // dirty >> 27 & 0xe brings the quickSettings slot down from bits 28 to 30 to bits
                // 1 to 3. dirtyExtra << 3 & 0x70 lifts the quickIndex slot from bits 1 to 3 to
                // bits 4 to 6.
                quickSettingsPanel(quickSettings, quickIndex,
                        Paddings.partial(scope.align(base, UiConstants.CENTER_END), 0.0F, 0.0F, 54.0F, 0.0F, 11),
                        composer, dirty >> 27 & 0xe | dirtyExtra << 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplace(1908554133);
                composer.end(false);
            }
            if (showStats) {
                composer.startReplace(1908584916);
                // dirtyExtra >> 6 & 0xe moves the stats slot from bits 7 to 9 to bits 1 to 3.
                playbackStatsPanel(stats, Paddings.partial(scope.align(base, topEnd), 0.0F, 150.0F, 54.0F, 0.0F, 9),
                        composer, dirtyExtra >> 6 & 0xe);
                composer.end(false);
            } else {
                composer.startReplace(1908708885);
                composer.end(false);
            }
            if (seekPosition == null) {
                composer.startReplace(1908740380);
                composer.end(false);
            } else {
                composer.startReplace(1908740381);
                // duration's slot moves from bits 16 to 18 to bits 4 to 6, and trickplay's slot
                // stays at bits 7 to 9. 0x200 makes seekPreview compare trickplay by instance
                // whenever it compares it.
                seekPreview(seekPosition.longValue(), duration, trickplay,
                        Paddings.partial(scope.align(base, UiConstants.CENTER), 0.0F, 130.0F, 0.0F, 0.0F, 13), composer,
                        dirty >> 12 & 0x70 | 0x200 | dirty & 0x380);
                composer.end(false);
            }
            // The hint shows only when showHint is set and the quick settings panel is closed.
            if (showHint && !showQuickSettings) {
                composer.startReplace(1909048180);
                UiModifier hintClip = ClipUtils.clip(Paddings.partial(scope.align(base, topEnd), 0.0F, 44.0F, 56.0F,
                        0.0F, 9), Shapes.rounded(12.0F));
                long hintBackground = ColorValue.withAlpha(0.5F, Palette.BACKGROUND);
                RectShape rect = GraphicsHelpers.RECT;
                UiModifier hintModifier = Paddings.symmetric(Paddings.border(UiFunctions.background(
                        UiFunctions.background(hintClip, hintBackground, rect), Palette.PANEL, rect), 1.0F,
                        Palette.OUTLINE, Shapes.rounded(12.0F)), 18.0F, 12.0F);
                BoxPolicy hintPolicy = Boxes.policy(topStart, false);
                int hintHash = Long.hashCode(composer.compoundKey);
                LocalsMap hintLocals = composer.currentLocals();
                UiModifier hintMaterialized = UiHelpers.materialize(composer, hintModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, hintPolicy);
                Updaters.set(setLocals, composer, hintLocals);
                Inline.setKeyHash(hintHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, hintMaterialized);
                Texts.text("\u25b2 Settings \u00b7 More like this", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, typography.small, composer, 6, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplace(1909633429);
                composer.end(false);
            }
            if (!hideControls) {
                composer.startReplace(1909717253);
                UiModifier controlsModifier = Paddings.partial(Sizes.fillWidth(scope.align(base,
                        UiConstants.BOTTOM_START), 1.0F), 56.0F, 0.0F, 56.0F, 46.0F, 2);
                ColumnPolicy controlsPolicy = Columns.policy(new SpacedArrangement(12.0F, true, new AlignmentRule(7)),
                        UiConstants.START, composer, 6);
                int controlsHash = Long.hashCode(composer.compoundKey);
                LocalsMap controlsLocals = composer.currentLocals();
                UiModifier controlsMaterialized = UiHelpers.materialize(composer, controlsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, controlsPolicy);
                Updaters.set(setLocals, composer, controlsLocals);
                Inline.setKeyHash(controlsHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, controlsMaterialized);
                long titleSize = Units.sp(28);
                Texts.text(title, Sizes.widthIn(0.0F, 900.0F, 1, base), textColor, titleSize, null, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composer, dirty & 0xe | 0xc30, 3120, 120816);
                if (subtitle == null) {
                    composer.startReplace(1489768757);
                    composer.end(false);
                } else {
                    composer.startReplace(1489768758);
                    long secondary = Palette.TEXT_SECONDARY;
                    TextSpec bodyStyle = typography.body;
                    Texts.text(subtitle, Sizes.widthIn(0.0F, 900.0F, 1, base), secondary, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, bodyStyle, composer, 48, 3120, 55288);
                    composer.end(false);
                }
                if (showControls) {
                    composer.startReplace(1490310142);
                    // playing's slot moves from dirtyExtra bits 19 to 21 to bits 1 to 3, and
                    // selectedControl's from bits 25 to 27 to bits 4 to 6. 0x180 fills the
                    // modifier slot.
                    playerControls(playing, selectedControl, Sizes.fillWidth(base, 1.0F), composer,
                            dirtyExtra >> 18 & 0xe | 0x180 | dirtyExtra >> 21 & 0x70);
                    composer.end(false);
                } else {
                    composer.startReplace(1490443349);
                    Texts.text("\u25be Controls", null, Palette.TEXT_HINT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            typography.small, composer, 6, 0, 65530);
                    composer.end(false);
                }
                // markers' slot moves from dirtyExtra bits 13 to 15 to bits 4 to 6, and duration's
                // from dirty bits 16 to 18 to bits 7 to 9. The colour slot is left for seekBar to
                // compare.
                seekBar(progress, markers, duration, contentColor, composer,
                        dirtyExtra >> 9 & 0x70 | dirty >> 9 & 0x380);
                UiModifier timesModifier = Sizes.fillWidth(base, 1.0F);
                RowPolicy timesPolicy = Rows.policy(UiHelpers.SPACE_BETWEEN, UiConstants.TOP, composer, 6);
                int timesHash = Long.hashCode(composer.compoundKey);
                LocalsMap timesLocals = composer.currentLocals();
                UiModifier timesMaterialized = UiHelpers.materialize(composer, timesModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, timesPolicy);
                Updaters.set(setLocals, composer, timesLocals);
                Inline.setKeyHash(timesHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, timesMaterialized);
                // SPACE_BETWEEN pushes the elapsed time to the left and timeInfo to the right.
                Texts.text(formatDuration(position), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.small, composer, 0, 0, 65530);
                Texts.text(timeInfo, null, Palette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.small, composer, 0, 0, 65530);
                // Closes the times row, the controls column and the replace group. The end(true)
                // after it closes the outer box.
                GroupEnds.endAll(composer, true, true, false);
            } else {
                composer.startReplace(1911362485);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope restartScope = composer.finishRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new OverlayRestart(title, subtitle, trickplay, hideControls, position, duration,
                    clock, endsAt, showQuickSettings, quickSettings, quickIndex, showStats, stats, seekPosition, markers,
                    showHint, playing, showControls, selectedControl, changed);
        }
    }

    /**
     * Draws a 4-high track and a filled part whose width fraction is progress clamped to 0..1.
     * 0.25 fills a quarter, 1.4 fills all of it and -0.2 fills none.
     */
    public static final void progressBar(float progress, UiComposer composer, int changed) {
        composer.startRestart(1967110802);
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is the one-slot form of the skip test: it checks bit 0 and progress'
        // low bit.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier trackModifier = UiFunctions.background(ClipUtils.clip(Sizes.height(Sizes.fillWidth(base, 1.0F),
                    4.0F), Shapes.rounded(2.0F)), ColorValue.withAlpha(0.14F, ColorValue.WHITE), GraphicsHelpers.RECT);
            BoxPolicy policy = Boxes.policy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, trackModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            UiModifier fillModifier = ClipUtils.clip(Sizes.height(Sizes.fillWidth(base,
                    Ranges.clamp(progress, 0.0F, 1.0F)), 4.0F), Shapes.rounded(2.0F));
            int init = Palette.INIT;
            Boxes.box(UiFunctions.backgroundBrush(fillModifier, Palette.accentBrush(), null, 6), composer, 0);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new ProgressRestart(progress, changed, 0);
        }
    }

    /**
     * Draws the keep-channel button, bound to the caller's focus handle, and calls onKeep on
     * click. While focused it uses the accent brush and the background colour for its text.
     */
    public static final void keepChannelButton(FocusHandle focus, Callback0 onKeep, UiComposer composer, int changed) {
        composer.startRestart(-1927585329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(focus) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKeep) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Object focusedValue = composer.remembered();
            Marker empty = Sentinels.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.remember(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            RoundedShape shape = Shapes.rounded(12.0F);
            UiModifier clipped = ClipUtils.clip(EmptyModifier.INSTANCE, shape);
            BrushSpec brush;
            if ((Boolean) focused.getValue()) {
                int init = Palette.INIT;
                brush = Palette.accentBrush();
            } else {
                brush = new SolidBrush(Palette.CARD_FOCUSED);
            }
            // focusTarget attaches the caller's handle. This is how the saveFocus handle from
            // channelBuilderScreen reaches this button.
            UiModifier withFocus = DelayKt.focusTarget(UiFunctions.backgroundBrush(clipped, brush, null, 6), focus);
            Object watcher = composer.remembered();
            if (watcher == empty) {
                // FocusWatcher is built once and receives the focused flag remembered above.
                watcher = new FocusWatcher(focused, 16);
                composer.remember(watcher);
            }
            UiModifier buttonModifier = Paddings.symmetric(Clicks.onClick(FocusModifiers.focusable(
                    ListModifiers.onFocusChanged(withFocus, (Callback1) watcher), false, null, 3), true, onKeep), 26.0F,
                    12.0F);
            BoxPolicy policy = Boxes.policy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, buttonModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.BACKGROUND : Palette.TEXT;
            TextSpec titleStyle = typography.title;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text("Keep this channel", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(titleStyle, 0L, Units.sp(18), semiBold, null, null, 0L, 0L, null, 16777209),
                    composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new PairRestart(focus, onKeep, changed, 4);
        }
    }

    /**
     * Lays out a full-width box 18 high. Its content, SeekBarContent, captures progress, colour,
     * duration and markers.
     */
    public static final void seekBar(float progress, ArrayList markers, long duration, long color, UiComposer composer,
            int changed) {
        composer.startRestart(-897276766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The 0x40 bit of changed selects changedInstance for the markers comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(markers) : composer.changedInstance(markers)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Interop.constrainedBox(Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), 18.0F), null, false,
                    Lambdas.composable(503290744, new SeekBarContent(progress, color, duration, markers), composer),
                    composer, 3078, 6);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new SeekBarRestart(progress, markers, duration, color, changed);
        }
    }

    /**
     * Builds a horizontally centred column: an optional trickplay thumbnail 248 wide for the
     * target time, then a bordered label with the target time and, when known, the total duration.
     */
    public static final void seekPreview(long target, long duration, TrickplayInfo trickplay, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestart(-917941499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(trickplay) : composer.changedInstance(trickplay)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(12.0F, true, new AlignmentRule(7)),
                    centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = UiHelpers.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, integer);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnMaterialized);
            if (trickplay != null) {
                composer.startReplace(678744227);
                // dirty << 3 & 0x70 moves target's slot to bits 4 to 6, and dirty >> 6 & 0xe moves
                // trickplay's slot to bits 1 to 3, matching the argument order of
                // trickplayThumbnail.
                ViewHelpers.trickplayThumbnail(trickplay, target, 248.0F, null, composer,
                        dirty << 3 & 0x70 | (0x188 | dirty >> 6 & 0xe));
                composer.end(false);
            } else {
                composer.startReplace(678840327);
                composer.end(false);
            }
            RoundedShape shape = Shapes.rounded(14.0F);
            UiModifier clipped = ClipUtils.clip(EmptyModifier.INSTANCE, shape);
            long backgroundColor = ColorValue.withAlpha(0.82F, Palette.BACKGROUND);
            RectShape rect = GraphicsHelpers.RECT;
            UiModifier labelModifier = Paddings.symmetric(Paddings.border(UiFunctions.background(
                    UiFunctions.background(clipped, backgroundColor, rect), Palette.PANEL, rect), 1.0F, Palette.OUTLINE,
                    Shapes.rounded(14.0F)), 26.0F, 14.0F);
            BoxPolicy boxPolicy = Boxes.policy(UiConstants.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKey);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = UiHelpers.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            Inline.setKeyHash(boxHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            // A target of 90,000 ms with duration 5,400,000 ms gives "1:30 / 1:30:00". A zero or
            // negative duration shows only "1:30".
            Texts.text(duration > 0L ? Inline.join3(formatDuration(target), " / ", formatDuration(duration))
                    : formatDuration(target), null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(typography.title, 0L, Units.sp(18), null, null, null, 0L, 0L, null, 16777213),
                    composer, 0, 0, 65530);
            // Two ends close the label box and then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new SeekPreviewRestart(target, duration, trickplay, modifier, changed);
        }
    }

    /**
     * Places a text selection handle in a popup anchored through provider. Which way it points
     * depends on isStartHandle, direction and crossed.
     */
    public static final void textHandle(PositionProvider provider, boolean isStartHandle, Direction direction,
            boolean crossed, long size, float weight, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBool(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBool(crossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // size is never compared. Its slot is filled with 0x2000 when the caller leaves it
            // empty, and the defaults step below clears it again.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        boolean no = false;
        long usedSize;
        // 0x82493 tests bit 0 and six slots against 533650; weight's bits 16 to 18 are not part of
        // the test.
        if (composer.shouldRun(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.beginDefaults();
            int dirtyAfterDefaults;
            // Unless bit 0 of changed is set and the defaults are still valid, size is overwritten
            // with a fixed default, whatever the caller passed. Both branches clear the size slot.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skip();
                dirtyAfterDefaults = dirty & ~0xe000;
            } else {
                dirtyAfterDefaults = dirty & ~0xe000;
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            Direction rtl = Direction.Rtl;
            Direction ltr = Direction.Ltr;
            boolean pointsLeft;
            // A start handle points left when the text runs left to right and is not crossed, or
            // runs right to left and is crossed; an end handle points the other way. With Ltr and
            // not crossed, the start handle points left and the end handle does not.
            if (isStartHandle) {
                HandleSize defaultSize = HandleSizes.DEFAULT;
                pointsLeft = direction == ltr && !crossed || direction == rtl && crossed;
            } else {
                HandleSize defaultSize = HandleSizes.DEFAULT;
                if (direction == ltr && !crossed || direction == rtl && crossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // A handle that points left anchors at the end edge, and the other one at the start
            // edge.
            EdgeAlign anchor = pointsLeft ? ViewInterop.END_ANCHOR : ViewInterop.START_ANCHOR;
            int providerBits = dirtyAfterDefaults & 0xe;
            // The semantics block is rebuilt when the provider's slot or isStartHandle's slot
            // reads changed, or when pointsLeft differs from the last pass.
            boolean semanticsChanged = (providerBits == 4 || (dirtyAfterDefaults & 8) != 0 && composer.changedInstance(provider))
                    | ((dirtyAfterDefaults & 0x70) == 32 ? true : no) | composer.changedBool(pointsLeft);
            Object semanticsBlock = composer.remembered();
            if (semanticsChanged || semanticsBlock == Sentinels.EMPTY) {
                semanticsBlock = new HandleSemantics(provider, isStartHandle, pointsLeft);
                composer.remember(semanticsBlock);
            }
            UiModifier withSemantics = Semantics.semantics(modifier, (Callback1) semanticsBlock);
            ViewConfig viewConfig = (ViewConfig) composer.read(PlatformLocals.VIEW_CONFIG);
            usedSize = size;
            // providerBits keeps the provider slot at bits 1 to 3, and 0x180 fills popupHost's
            // content slot.
            popupHost(provider, anchor, Lambdas.composable(1365123137,
                    new HandleContent(viewConfig, usedSize, pointsLeft, withSemantics, provider), composer), composer,
                    providerBits | 0x180);
        } else {
            composer.skip();
            usedSize = size;
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new HandleRestart(provider, isStartHandle, direction, crossed, usedSize, weight,
                    modifier, changed);
        }
    }

    /**
     * Emits a 25 by 25 spacer on modifier, with a HandleDrawer painting behind it from drawer and
     * pointsLeft. modifier is the fourth argument but owns the first slot.
     */
    public static final void handleSpacer(int changed, Callback0 drawer, UiComposer composer, UiModifier modifier,
            boolean pointsLeft) {
        composer.startRestart(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(drawer) ? 32 : 16) | (composer.changedBool(pointsLeft) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            HandleSize defaultSize = HandleSizes.DEFAULT;
            Updaters.spacer(composer, UiHelpers.drawBehind(Sizes.size(modifier, 25.0F, 25.0F),
                    new HandleDrawer(0, drawer, pointsLeft)));
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new HandleSpacerRestart(modifier, drawer, pointsLeft, changed);
        }
    }

    /**
     * Draws a 440-wide panel with a title, a hint line, and one row per setting showing its label
     * and value. The row at selectedIndex is highlighted, and an index outside the list highlights
     * none.
     */
    public static final void quickSettingsPanel(List settings, int selectedIndex, UiModifier modifier,
            UiComposer composer, int changed) {
        // The four node setters and the rect shape are read once at the top and reused for the
        // column and for every row.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        RectShape rect = GraphicsHelpers.RECT;
        composer.startRestart(-2038916692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            long contentColor = ((ColorValue) composer.read(ContentLocals.CONTENT_COLOR)).value;
            UiModifier panelModifier = Paddings.all(Paddings.border(UiFunctions.background(UiFunctions.background(
                    ClipUtils.clip(Sizes.width(modifier, 440.0F), Shapes.rounded(22.0F)),
                    ColorValue.withAlpha(0.86F, Palette.BACKGROUND), rect), Palette.PANEL, rect), 1.0F, Palette.OUTLINE,
                    Shapes.rounded(22.0F)), 22.0F);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(10.0F, true, new AlignmentRule(7)),
                    UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = UiHelpers.materialize(composer, panelModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            Updaters.set(setKeyHash, composer, hashCode);
            Updaters.updateKeyHash(composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            long textColor = Palette.TEXT;
            TextSpec titleStyle = typography.title;
            TextSpec smallStyle = typography.small;
            Texts.text("Quick settings", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(titleStyle, 0L, Units.sp(18), null, null, null, 0L, 0L, null, 16777213), composer, 6,
                    0, 65530);
            Texts.text("Up/down to select  \u00b7  left/right to change", null, Palette.TEXT_SECONDARY, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Updaters.spacer(composer, Sizes.height(base, 4.0F));
            composer.startReplace(-439369225);
            Iterator iterator = settings.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE items. In that case
                // throwIndexOverflow is called, and the throw null after it ends the method with
                // NullPointerException if control gets that far.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                QuickSetting setting = (QuickSetting) item;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                UiModifier rowClip = ClipUtils.clip(Sizes.fillWidth(base, 1.0F), Shapes.rounded(12.0F));
                int init = Palette.INIT;
                // A selected row uses the focused card colour plus an accent drawn over the row.
                // Other rows use the plain card colour and no overlay.
                UiModifier rowBackground = UiFunctions.background(rowClip, selected != 0 ? Palette.CARD_FOCUSED
                        : Palette.CARD, rect);
                UiModifier accent;
                if (selected != 0) {
                    GradientBrush brush = Palette.accentBrush();
                    accent = Paddings.drawOver(base, new DrawAction(6, brush));
                } else {
                    accent = base;
                }
                UiModifier rowModifier = Paddings.symmetric(rowBackground.then(accent), 16.0F, 13.0F);
                RowPolicy rowPolicy = Rows.policy(UiHelpers.SPACE_BETWEEN, UiConstants.CENTER_VERTICALLY, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKey);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                Updaters.set(setKeyHash, composer, rowHash);
                Updaters.updateKeyHash(composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                Texts.text(setting.label, null, selected != 0 ? Palette.TEXT : Palette.TEXT_SECONDARY, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                String value = setting.value;
                long valueColor = selected != 0 ? Palette.ACCENT : Palette.TEXT;
                // The value text is capped at 220 wide.
                Texts.text(value, Sizes.widthIn(0.0F, 220.0F, 1, base), valueColor, 0L, null, 0L, null, 0L, 2, false, 1,
                        0, null, smallStyle, composer, 48, 3120, 55288);
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the replace group around the loop, and end(true) then closes the
            // column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new QuickSettingsRestart(selectedIndex, changed, modifier, settings);
        }
    }

    /**
     * Draws a full-width row with the label on the left in secondary colour and the value on the
     * right.
     */
    public static final void statRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestart(-886830209);
        // Only value is compared, with marks 32 and 16. The label's slot comes from changed alone,
        // and playbackStatsPanel passes 6 for its constant labels, so whether the row is skipped
        // depends only on value.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            UiModifier rowModifier = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy policy = Rows.policy(UiHelpers.SPACE_BETWEEN, UiConstants.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            Texts.text(label, null, Palette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.small, composer, 6, 0, 65530);
            // dirty >> 3 & 0xe passes value's slot to the text call as its first slot.
            Texts.text(value, null, Palette.TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, typography.small,
                    composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new DualRestart(label, value, changed, 22);
        }
    }

    /**
     * Draws a 430-wide panel with a title and four rows showing path, video, audio and subtitles
     * from stats.
     */
    public static final void playbackStatsPanel(PlaybackStats stats, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestart(-465379841);
        int dirty;
        if ((changed & 6) == 0) {
            // The value-8 bit of changed selects changedInstance for the stats comparison.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            UiModifier clipped = ClipUtils.clip(Sizes.width(modifier, 430.0F), Shapes.rounded(18.0F));
            long backgroundColor = ColorValue.withAlpha(0.82F, Palette.BACKGROUND);
            RectShape rect = GraphicsHelpers.RECT;
            UiModifier panelModifier = Paddings.all(Paddings.border(UiFunctions.background(
                    UiFunctions.background(clipped, backgroundColor, rect), Palette.PANEL, rect), 1.0F, Palette.OUTLINE,
                    Shapes.rounded(18.0F)), 22.0F);
            ColumnPolicy policy = Columns.policy(new SpacedArrangement(10.0F, true, new AlignmentRule(7)),
                    UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, panelModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            Texts.text("Playback stats", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(typography.title, 0L, Units.sp(18), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            statRow("Path", stats.path, composer, 6);
            statRow("Video", stats.video, composer, 6);
            statRow("Audio", stats.audio, composer, 6);
            statRow("Subtitles", stats.subtitles, composer, 6);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new PairRestart(stats, modifier, changed, 9);
        }
    }

    /**
     * Draws a focusable row with the label on the left and "‹  value  ›" on the right. Key events
     * go to a KeyAction holding onNext and onPrevious, and while focused the row glows and its
     * value brightens. defaults & 0x10 marks focus as omitted, and then no focus handle is
     * attached.
     */
    public static final void optionRow(String label, String value, Callback0 onPrevious, Callback0 onNext,
            FocusHandle focus, UiComposer composer, int changed, int defaults) {
        composer.startRestart(1266626062);
        // value, onPrevious and onNext are compared. The label's slot comes only from changed.
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedInstance(onPrevious) ? 256 : 128)
                | (composer.changedInstance(onNext) ? 2048 : 1024);
        int focusDefault = defaults & 0x10;
        FocusHandle usedFocus;
        if (focusDefault != 0) {
            dirty |= 0x6000;
            usedFocus = focus;
        } else if ((changed & 0x6000) == 0) {
            usedFocus = focus;
            dirty |= composer.changed(focus) ? 16384 : 8192;
        } else {
            usedFocus = focus;
        }
        int zero = 0;
        // 0x2493 tests bit 0 and five slot low bits against 9362 (0x2492).
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (focusDefault != 0) {
                usedFocus = null;
            }
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            Object focusedValue = composer.remembered();
            Marker empty = Sentinels.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.remember(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            UiModifier focusModifier = EmptyModifier.INSTANCE;
            UiModifier rowBase = Paddings.glow(ClipUtils.clip(Sizes.fillWidth(focusModifier, 1.0F),
                    Shapes.rounded(16.0F)), (Boolean) focused.getValue(), 16.0F);
            // Only a non-null handle adds focusTarget. Otherwise focusModifier stays EmptyModifier
            // and adds nothing to the chain.
            if (usedFocus != null) {
                UiModifier requester = DelayKt.focusTarget(focusModifier, usedFocus);
                if (requester != null) {
                    focusModifier = requester;
                }
            }
            UiModifier combined = rowBase.then(focusModifier);
            Object flagSetter = composer.remembered();
            if (flagSetter == empty) {
                flagSetter = new FocusFlagSetter(focused, 22);
                composer.remember(flagSetter);
            }
            UiModifier focusable = FocusModifiers.focusable(ListModifiers.onFocusChanged(combined, (Callback1) flagSetter),
                    false, null, 3);
            // KeyAction is rebuilt when onNext's slot (bits 10 to 12) or onPrevious's slot (bits 7
            // to 9) reads changed. Note that onNext comes first in its arguments.
            int keyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object keyAction = composer.remembered();
            if (keyChanged != 0 || keyAction == empty) {
                keyAction = new KeyAction(onNext, onPrevious, 3);
                composer.remember(keyAction);
            }
            UiModifier rowModifier = Paddings.symmetric(FocusModifiers.onKey(focusable, (Callback1) keyAction), 26.0F,
                    18.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = Rows.policy(UiHelpers.SPACE_BETWEEN, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            long textColor = Palette.TEXT;
            Texts.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(typography.title, 0L, Units.sp(19), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            Texts.text(Inline.join3("\u2039  ", value, "  \u203a"), null,
                    !((Boolean) focused.getValue()).booleanValue() ? Palette.TEXT_SECONDARY : textColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(typography.title, 0L, Units.sp(18), null, null, null, 0L, 0L, null, 16777213),
                    composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new OptionRowRestart(label, value, onPrevious, onNext, usedFocus, changed, defaults, 1);
        }
    }

    /**
     * Hosts an Android view in a bottom-centred box over a vertical gradient. The view's factory
     * is built once, and its update step is a DrawAction holding style.
     */
    public static final void subtitlePreview(DisplaySettings style, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestart(-1984998181);
        // Only style is compared. The modifier's slot comes from changed, and
        // subtitleSettingsScreen passes 48 to fill it.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        int zero = 0;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier clipped = ClipUtils.clip(modifier, Shapes.rounded(14.0F));
            ColorValue[] colors = new ColorValue[2];
            long startColor = Palette.GRADIENT_START;
            colors[0] = new ColorValue(startColor);
            long endColor = Palette.GRADIENT_END;
            colors[1] = new ColorValue(endColor);
            UiModifier previewModifier = UiFunctions.backgroundBrush(clipped,
                    BrushFactory.verticalGradient(CollectionsUtil.listOf(colors), 0.0F, 0.0F, 14), null, 6);
            BoxPolicy policy = Boxes.policy(UiConstants.BOTTOM_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, previewModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            FillModifier fill = Sizes.FILL;
            Object factoryValue = composer.remembered();
            Marker empty = Sentinels.EMPTY;
            if (factoryValue == empty) {
                factoryValue = new ModelMapper(23);
                composer.remember(factoryValue);
            }
            Callback1 factory = (Callback1) factoryValue;
            // The update action is rebuilt when style's slot reads 4, and that rebuild is what
            // carries a new style into the view.
            int styleChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object update = composer.remembered();
            if (styleChanged != 0 || update == empty) {
                update = new DrawAction(20, style);
                composer.remember(update);
            }
            ViewInterop.androidView(factory, fill, (Callback1) update, composer, 54);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new DualRestart(style, modifier, changed, 26);
        }
    }

    /**
     * Screen of five option rows for the subtitle style (size, text colour, background, edge and
     * position), each with back and forward StyleStep actions, below a header and a preview of the
     * current style.
     */
    public static final void subtitleSettingsScreen(Callback0 onBack, UiComposer composer, int changed) {
        onBack.getClass();
        composer.startRestart(402800774);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 moves onBack's slot to bits 4 to 6 for backHandler.
            ClipUtils.backHandler(false, onBack, composer, dirty << 3 & 0x70, 1);
            Context context = (Context) composer.read(AndroidLocals.CONTEXT);
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            // The style is collected from SettingsStore.SUBTITLE_STYLE, so any update to that flow
            // redraws the preview and the row labels.
            MutableValue style = States.collect(SettingsStore.SUBTITLE_STYLE, composer);
            Object focusValue = composer.remembered();
            Marker empty = Sentinels.EMPTY;
            FocusHandle focus = (FocusHandle) (focusValue == empty ? SmallHelpers.rememberFocus(composer) : focusValue);
            Object focusEffect = composer.remembered();
            if (focusEffect == empty) {
                // Built once. It receives the focus handle that only the Size row is given.
                focusEffect = new InitialFocusEffect(focus, null, 2);
                composer.remember(focusEffect);
            }
            UiFunctions.launchedEffect((Callback2) focusEffect, composer, UnitValue.INSTANCE);
            FillModifier fill = Sizes.FILL;
            UiModifier screenModifier = UiFunctions.background(fill, Palette.BACKGROUND, GraphicsHelpers.RECT);
            BoxPolicy boxPolicy = Boxes.policy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxMaterialized = UiHelpers.materialize(composer, screenModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, integer);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxMaterialized);
            // The column is at most 900 wide and is padded 80, 60, 80 and 56.
            UiModifier columnModifier = Paddings.each(Sizes.widthIn(0.0F, 900.0F, 1, fill), 80.0F, 60.0F, 80.0F, 56.0F);
            SpacedArrangement columnArrangement = new SpacedArrangement(26.0F, true, new AlignmentRule(7));
            HorizontalAlign start = UiConstants.START;
            ColumnPolicy columnPolicy = Columns.policy(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiHelpers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            Inline.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            ColumnPolicy headerPolicy = Columns.policy(new SpacedArrangement(12.0F, true, new AlignmentRule(7)), start,
                    composer, 6);
            int headerHash = Long.hashCode(composer.compoundKey);
            LocalsMap headerLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerMaterialized = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            Inline.setKeyHash(headerHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            GraphicsHelpers.appMark(null, 30, 24, composer, 432, 1);
            Texts.text("Subtitle appearance", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.display, composer, 6, 0, 65530);
            composer.end(true);
            subtitlePreview((DisplaySettings) style.getValue(), Sizes.height(Sizes.fillWidth(base, 1.0F), 220.0F),
                    composer, 48);
            ColumnPolicy optionsPolicy = Columns.policy(new SpacedArrangement(12.0F, true, new AlignmentRule(7)), start,
                    composer, 6);
            int optionsHash = Long.hashCode(composer.compoundKey);
            LocalsMap optionsLocals = composer.currentLocals();
            UiModifier optionsMaterialized = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, optionsPolicy);
            Updaters.set(setLocals, composer, optionsLocals);
            Inline.setKeyHash(optionsHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, optionsMaterialized);
            // Each row label comes from one field of the style: Size reads fontSize, Text colour
            // reads layout, Background reads spacing, Edge reads iconSize and Position reads
            // theme. saveSubtitleStyle writes the same fields under matching keys.
            String sizeLabel = ((DisplaySettings) style.getValue()).fontSize.label;
            // Each StyleStep is rebuilt whenever the context instance or the collected style
            // changes, and the integer passed is the only difference between them. That makes ten
            // remembered() reads in a fixed order, which must stay as it is.
            boolean sizePrevChanged = composer.changedInstance(context) | composer.changed(style);
            Object sizePrev = composer.remembered();
            if (sizePrevChanged || sizePrev == empty) {
                sizePrev = new StyleStep(style, context, 5);
                composer.remember(sizePrev);
            }
            Callback0 onSizePrevious = (Callback0) sizePrev;
            boolean sizeNextChanged = composer.changedInstance(context) | composer.changed(style);
            Object sizeNext = composer.remembered();
            if (sizeNextChanged || sizeNext == empty) {
                sizeNext = new StyleStep(style, context, 7);
                composer.remember(sizeNext);
            }
            // 24582 is 0x6006, which fills the label slot and the focus slot so neither is
            // compared. defaults 0 keeps the focus handle.
            optionRow("Size", sizeLabel, onSizePrevious, (Callback0) sizeNext, focus, composer, 24582, 0);
            String colorLabel = ((DisplaySettings) style.getValue()).layout.label;
            boolean colorPrevChanged = composer.changedInstance(context) | composer.changed(style);
            Object colorPrev = composer.remembered();
            if (colorPrevChanged || colorPrev == empty) {
                colorPrev = new StyleStep(style, context, 8);
                composer.remember(colorPrev);
            }
            Callback0 onColorPrevious = (Callback0) colorPrev;
            boolean colorNextChanged = composer.changedInstance(context) | composer.changed(style);
            Object colorNext = composer.remembered();
            if (colorNextChanged || colorNext == empty) {
                colorNext = new StyleStep(style, context, 9);
                composer.remember(colorNext);
            }
            // changed 6 fills only the label slot. defaults 16 marks focus as omitted, so the null
            // stays and no handle is attached.
            optionRow("Text colour", colorLabel, onColorPrevious, (Callback0) colorNext, null, composer, 6, 16);
            String backgroundLabel = ((DisplaySettings) style.getValue()).spacing.label;
            boolean backgroundPrevChanged = composer.changedInstance(context) | composer.changed(style);
            Object backgroundPrev = composer.remembered();
            if (backgroundPrevChanged || backgroundPrev == empty) {
                backgroundPrev = new StyleStep(style, context, 10);
                composer.remember(backgroundPrev);
            }
            Callback0 onBackgroundPrevious = (Callback0) backgroundPrev;
            boolean backgroundNextChanged = composer.changedInstance(context) | composer.changed(style);
            Object backgroundNext = composer.remembered();
            if (backgroundNextChanged || backgroundNext == empty) {
                backgroundNext = new StyleStep(style, context, 11);
                composer.remember(backgroundNext);
            }
            optionRow("Background", backgroundLabel, onBackgroundPrevious, (Callback0) backgroundNext, null, composer,
                    6, 16);
            String edgeLabel = ((DisplaySettings) style.getValue()).iconSize.label;
            boolean edgePrevChanged = composer.changedInstance(context) | composer.changed(style);
            Object edgePrev = composer.remembered();
            if (edgePrevChanged || edgePrev == empty) {
                edgePrev = new StyleStep(style, context, 12);
                composer.remember(edgePrev);
            }
            Callback0 onEdgePrevious = (Callback0) edgePrev;
            boolean edgeNextChanged = composer.changedInstance(context) | composer.changed(style);
            Object edgeNext = composer.remembered();
            if (edgeNextChanged || edgeNext == empty) {
                edgeNext = new StyleStep(style, context, 13);
                composer.remember(edgeNext);
            }
            optionRow("Edge", edgeLabel, onEdgePrevious, (Callback0) edgeNext, null, composer, 6, 16);
            String positionLabel = ((DisplaySettings) style.getValue()).theme.label;
            boolean positionPrevChanged = composer.changedInstance(context) | composer.changed(style);
            Object positionPrev = composer.remembered();
            if (positionPrevChanged || positionPrev == empty) {
                positionPrev = new StyleStep(style, context, 14);
                composer.remember(positionPrev);
            }
            Callback0 onPositionPrevious = (Callback0) positionPrev;
            boolean positionNextChanged = composer.changedInstance(context) | composer.changed(style);
            Object positionNext = composer.remembered();
            if (positionNextChanged || positionNext == empty) {
                positionNext = new StyleStep(style, context, 6);
                composer.remember(positionNext);
            }
            optionRow("Position", positionLabel, onPositionPrevious, (Callback0) positionNext, null, composer, 6, 16);
            composer.end(true);
            Texts.text("Left / Right to change \u00b7 changes apply everywhere immediately", null, Palette.TEXT_HINT,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.label, composer, 6, 0, 65530);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new SubtitleSettingsRestart(onBack, changed, 1);
        }
    }

    /**
     * Pushes the new style into the in-memory flow first, then writes each field's enum name to
     * preferences. apply() commits in memory at once and writes to disk in the background, so
     * readers of the flow see the change before the file holds it.
     */
    public static final void saveSubtitleStyle(Context context, DisplaySettings style) {
        MutableFlow settings = SettingsStore.SETTINGS;
        // context must be non-null. The check runs before the flow is touched, so a null context
        // throws without changing anything.
        context.getClass();
        MutableFlow source = SettingsStore.SUBTITLE_STYLE_SOURCE;
        source.getClass();
        source.update(null, style);
        // Keys pair with fields: sub_size with fontSize, sub_color with layout, sub_bg with
        // spacing, sub_edge with iconSize and sub_pos with theme. The stored values are enum
        // constant names, so renaming a constant changes what gets written.
        context.getSharedPreferences("cinema_settings", 0).edit().putString("sub_size", style.fontSize.name())
                .putString("sub_color", style.layout.name()).putString("sub_bg", style.spacing.name())
                .putString("sub_edge", style.iconSize.name()).putString("sub_pos", style.theme.name()).apply();
    }

    /**
     * Draws a pill-shaped chip with 22-unit corners, padded 18 by 10. A selected chip gets the
     * selected colour overlaid with the accent brush and a transparent border; other chips get the
     * panel colour and the outline border.
     */
    public static final void controlChip(String label, boolean selected, UiComposer composer, int changed) {
        composer.startRestart(-876741320);
        // label gets a slot only when changed leaves bits 1 to 2 empty, while selected is always
        // compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedBool(selected) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.read(ThemeLocals.TYPOGRAPHY);
            RoundedShape shape = Shapes.rounded(22.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipUtils.clip(base, shape);
            UiModifier fill;
            if (selected) {
                int init = Palette.INIT;
                fill = UiFunctions.backgroundBrush(UiFunctions.background(base, Palette.CHIP_SELECTED, shape),
                        Palette.accentBrush(), shape, 4);
            } else {
                fill = UiFunctions.background(base, Palette.PANEL, shape);
            }
            UiModifier chipModifier = Paddings.symmetric(Paddings.border(clipped.then(fill), 1.0F,
                    selected ? ColorValue.TRANSPARENT : Palette.OUTLINE, shape), 18.0F, 10.0F);
            BoxPolicy policy = Boxes.policy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, chipModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            Updaters.updateKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            Texts.text(label, null, selected ? Palette.BACKGROUND : Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextSpec.copy(typography.small, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, 0L, null, 16777211),
                    composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.updateBlock = new ControlChipRestart(changed, 1, label, selected);
        }
    }

    /**
     * These operations take the Future or Waiter they act on as an argument, so a single subclass
     * instance can serve every future.
     */
    public abstract boolean casListeners(Future future, Listeners expected, Listeners update);

    public abstract boolean casValue(Future future, Object expected, Object update);

    public abstract boolean casWaiters(Future future, Waiter expected, Waiter update);

    public abstract Listeners clearListeners(Future future);

    public abstract Waiter clearWaiters(Future future);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    // The names other files call these by.

    /** ClickAction's name for saveSubtitleStyle. */
    public static final void apply(Context context, DisplaySettings style) {
        saveSubtitleStyle(context, style);
    }

    /** The describe-a-channel route's name for channelBuilderScreen (its done and back actions in that order). */
    public static final void showDescribeChannel(PromptEditorViewModel model, wh1 onBack, wh1 onDone, fj1 composer,
            int changed) {
        // The parameters arrive with back first, but channelBuilderScreen wants the finished
        // action first. Each is therefore wrapped in a Callback0 lambda and passed in the other
        // order; mixing them up would send back presses to the finish action. The cast throws
        // ClassCastException if composer is not a UiComposer.
        Callback0 onFinished = () -> onDone.invoke();
        Callback0 back = () -> onBack.invoke();
        channelBuilderScreen(model, onFinished, back, (UiComposer) composer, changed);
    }

    /** The savers MultiCaseFunction restores with: the emoji support match and the text motion linearity savers. */
    public static final DebugFlag EMOJI_MATCH_SAVER = SECOND_FLAG;
    /**
     * Like the line above, this reuses an existing instance rather than building one. Static
     * initializers run in textual order, and both aliases follow their originals, so they never
     * capture null.
     */
    public static final DebugFlag LINEARITY_SAVER = FIFTH_FLAG;

    /** The lazy list's layout modifier (the list state's layout part): kept as a "layout" element. */
    public static Modifier layout(Modifier modifier, Object layoutSpec) {
        // Passes the spec on under the tag "layout". Nothing here checks the type of layoutSpec.
        return Modifier.on(modifier, "layout", layoutSpec);
    }
}
