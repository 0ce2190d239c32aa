/*
 * Runs one of many unrelated small jobs, chosen by the int kind given at construction, with the
 * single stored target cast to the type that job expects. a() executes only the branch for kind
 * and returns its value, or UnitResult.INSTANCE for jobs that produce nothing. The largest branch,
 * kind 4, decodes an image stream into a bitmap in stages. First it peeks the bounds and the EXIF
 * orientation without consuming the source. Then it picks the config, sample size and density
 * scaling from the request, decodes once and mirrors or rotates the result. Kind 10 reports and
 * archives a crash log left by an earlier run, and any throwable leaving a branch is rethrown
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.io.InputStream;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okio.BufferedSource;
import okio.Okio;
import okio.PeekSource;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import org.jellyfin.sdk.api.client.ApiClient;
import org.jellyfin.sdk.api.sockets.DefaultSocketApi;
import org.jellyfin.sdk.api.sockets.SocketReconnectPolicy;

/**
 * Instances are immutable: kind and target are fixed at construction and read on every call to
 * a().
 */
public final class CallableTask implements wh1 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own branches, and every other value
     * runs the default branch, which sends a RemoteAction's intent.
     */
    public final int kind;
    /**
     * The job's only input. Its runtime type must match the cast in the branch for kind, or a()
     * fails with ClassCastException.
     */
    public final Object target;

    public CallableTask(int x, Object y) {
        kind = x;
        target = y;
    }

    /**
     * Nothing is cached, so a second call repeats the branch's side effects, such as closing,
     * releasing or sending again.
     */
    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    // Kind 0 cancels the target's coroutine scope with a null cause.
                    CollectionUtils.cancel(((ScopeOwner) target).scope, null);
                    return UnitResult.INSTANCE;
                case 1:
                    return ((ValueProvider) target).computeValue();
                case 2:
                    ((PlayerHost) target).release();
                    return Boolean.TRUE;
                case 3: {
                    ((TrackedNode) target).owner.getClass();
                    throw new ClassCastException();
                }
                case 4: {
                    // Kind 4 decodes an image. The call object supplies the decode settings, a
                    // mode that must not be null, and an input whose open() yields the
                    // BufferedSource that every pass reads from.
                    SynchronizedCall task = (SynchronizedCall) target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions request = (DecodeOptions) task.getSettings();
                    BufferedSource rawSource = task.getInput().open();

                    // Every later read goes through this wrapper, and its exception field is
                    // checked after each pass. This matters because BitmapFactory.decodeStream
                    // signals unreadable input only by returning null.
                    CatchingSource resettingIS = new CatchingSource(rawSource);
                    BufferedSource bufferedSource = Okio.buffer(resettingIS);
                    // The bounds pass fills outWidth, outHeight, outMimeType and outConfig without
                    // allocating any pixels.
                    options.inJustDecodeBounds = true;

                    // Read only the bounds from a peeked copy so the main source stays unread.
                    PeekSource peek = new PeekSource(bufferedSource);
                    BufferedSource peekedSource = Okio.buffer(peek);
                    BitmapFactory.decodeStream(peekedSource.inputStream(), null, options);
                    // A read failure during the bounds pass is thrown here, before any EXIF
                    // parsing or sizing work.
                    Exception p = resettingIS.exception;
                    if (p != null) {
                        throw p;
                    }

                    // The flag must be cleared, or the final decode would again return only
                    // bounds.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String mimeType = options.outMimeType;
                    // getClass() here only forces a NullPointerException if the mode is null.
                    task.getMode().getClass();
                    boolean isRotatable;
                    // Only JPEG, WebP, HEIC and HEIF are checked for EXIF orientation. Any other
                    // or unknown MIME type keeps LayoutFlags.DEFAULT, meaning no rotation and no
                    // mirroring.
                    if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp")
                                             || mimeType.equals("image/heic") || mimeType.equals("image/heif"))) {
                        isRotatable = true;
                    } else {
                        isRotatable = false;
                    }
                    LayoutFlags orientation;
                    if (isRotatable) {
                        boolean debug = ExifReader.debugEnabled;
                        // A fresh peek parses the EXIF header from the first byte again, so
                        // bufferedSource stays at the start for the final decode.
                        PeekSource exifPeek = new PeekSource(bufferedSource);
                        BufferedSource exifSource = Okio.buffer(exifPeek);
                        InputStream exifInput = exifSource.inputStream();
                        ExifStream exifStream = new ExifStream(exifInput);
                        ExifReader exif = new ExifReader(exifStream);
                        // A missing Orientation tag, or one that does not parse as an integer,
                        // counts as 1 and gives no flip.
                        ExifAttribute flipAttribute = exif.getAttribute("Orientation");
                        int flipValue;
                        if (flipAttribute != null) {
                            try {
                                flipValue = flipAttribute.getIntValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // Orientations 2, 4, 5 and 7 are mirrored.
                        boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        // The same tag is read a second time to derive the rotation, with the same
                        // fallback to 1.
                        ExifAttribute rotationAttribute = exif.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationAttribute != null) {
                            try {
                                rotationValue = rotationAttribute.getIntValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int degrees;
                        // Orientations 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to
                        // 90; every other value maps to 0. For example, orientation 7 gives
                        // flipped true with 90 degrees, which is applied later as a mirror
                        // followed by a rotation.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new LayoutFlags(degrees, flipped);
                    } else {
                        orientation = LayoutFlags.DEFAULT;
                    }
                    // The rotation is read back from count and the mirror flag from enabled.
                    int rotationDegrees = orientation.count;
                    boolean flipX = orientation.enabled;

                    // A read failure during the EXIF pass surfaces here.
                    p = resettingIS.exception;
                    if (p != null) {
                        throw p;
                    }
                    options.inMutable = false;
                    OptionKey colorSpaceKey = BitmapOptionKeys.colorSpace;
                    Context context = request.context;
                    // A colour space is applied only if the request sets one; otherwise the
                    // platform default is used.
                    if (SharedUtils.getOption(request, colorSpaceKey) != null) {
                        options.inPreferredColorSpace = (ColorSpace) SharedUtils.getOption(request, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) SharedUtils.getOption(request,
                        BitmapOptionKeys.premultiplied);
                    Bitmap.Config config = (Bitmap.Config) SharedUtils.getOption(request,
                        BitmapOptionKeys.bitmapConfig);
                    // Rotated or mirrored images are redrawn through a Canvas, and a Canvas cannot
                    // draw into a HARDWARE bitmap. So a null or HARDWARE config becomes ARGB_8888
                    // in that case.
                    if ((flipX || rotationDegrees > 0)
                        && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 replaces ARGB_8888 only for JPEG, which has no alpha channel, and
                    // only when the request allows it.
                    if (((Boolean) SharedUtils.getOption(request, BitmapOptionKeys.allowRgb565)).booleanValue()
                        && config == Bitmap.Config.ARGB_8888
                        && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps its wide-range config unless HARDWARE
                    // was requested.
                    if (options.outConfig == Bitmap.Config.RGBA_F16
                        && config != Bitmap.Config.HARDWARE) {
                        options.inPreferredConfig = Bitmap.Config.RGBA_F16;
                    } else {
                        options.inPreferredConfig = config;
                    }

                    // Sizing runs only when the bounds pass found a positive width and height.
                    // Otherwise the image is decoded at full size with no scaling.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        int imageWidth = options.outWidth;
                        int imageHeight = options.outHeight;
                        int srcWidth;
                        int srcHeight;
                        // For 90 or 270 degrees, width and height are swapped so that sizing uses
                        // the displayed orientation. For example, a 4000x3000 JPEG with
                        // orientation 6 is sized as 3000x4000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = imageWidth;
                        } else {
                            srcWidth = imageHeight;
                        }
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcHeight = imageHeight;
                        } else {
                            srcHeight = imageWidth;
                        }
                        coil3.size.Size bounds = request.size;
                        FillMode fillMode = request.scale;
                        OptionKey maxSizeKey = SizeOptionKeys.maxSize;
                        long maxOutputSize = TextLayoutMath.computeTargetSize(srcWidth, srcHeight, bounds, fillMode,
                            (coil3.size.Size) SharedUtils.getOption(request, maxSizeKey));
                        // The target size is packed as width in the high and height in the low 32 bits.
                        int outWidth = (int) (maxOutputSize >> 32);
                        int outHeight = (int) (maxOutputSize & 4294967295L);

                        // BitmapFactory only honours powers of two for sampling, so each ratio is
                        // rounded down with highestOneBit. For example, 3000 / 1000 = 3 becomes 2.
                        int widthSampleSize = Integer.highestOneBit(srcWidth / outWidth);
                        int heightSampleSize = Integer.highestOneBit(srcHeight / outHeight);
                        int sampleSize;
                        // Ordinal 0 takes the smaller factor, so both sampled sides stay at or
                        // above the target. Ordinal 1 takes the larger factor and samples more
                        // aggressively.
                        int op = fillMode.ordinal();
                        if (op == 0) {
                            sampleSize = Math.min(widthSampleSize, heightSampleSize);
                        } else if (op == 1) {
                            sampleSize = Math.max(widthSampleSize, heightSampleSize);
                        } else {
                            Logger3.noWhenBranch();
                            return null;
                        }
                        // A source smaller than the target gives ratio 0, and highestOneBit(0) is
                        // 0. For example, 500 / 1000 = 0, which is raised to 1 here.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;

                        // These are the sizes after sampling. The density scaling below covers the
                        // remaining gap to the target.
                        double targetWidthPx = (double) srcWidth / (double) sampleSize;
                        double targetHeightPx = (double) srcHeight / (double) sampleSize;
                        coil3.size.Size targetSize = (coil3.size.Size) SharedUtils.getOption(request, maxSizeKey);

                        // Ordinal 0 takes the larger factor so that the result covers both target
                        // sides, and ordinal 1 takes the smaller so that it fits within both.
                        double scaleWidth = outWidth / targetWidthPx;
                        double scaleHeight = outHeight / targetHeightPx;
                        double scale;
                        int op1 = fillMode.ordinal();
                        if (op1 == 0) {
                            scale = Math.max(scaleWidth, scaleHeight);
                        } else if (op1 == 1) {
                            scale = Math.min(scaleWidth, scaleHeight);
                        } else {
                            Logger3.noWhenBranch();
                            return null;
                        }
                        // When maxSize gives a concrete limit for a side, scale is capped so that
                        // side cannot exceed it. For example, a limit of 800 on a sampled width of
                        // 1000 caps scale at 0.8.
                        IntBound widthBound = targetSize.width;
                        if (widthBound instanceof IntBoundLimit) {
                            double widthLimit = ((IntBoundLimit) widthBound).value / targetWidthPx;
                            if (scale > widthLimit) {
                                scale = widthLimit;
                            }
                        }
                        IntBound heightBound = targetSize.height;
                        if (heightBound instanceof IntBoundLimit) {
                            double heightLimit = ((IntBoundLimit) heightBound).value / targetHeightPx;
                            if (scale > heightLimit) {
                                scale = heightLimit;
                            }
                        }
                        PrecisionMode scaleMode = request.precision;
                        // INEXACT precision never upscales after sampling.
                        if (scaleMode == PrecisionMode.INEXACT && scale > 1.0) {
                            scale = 1.0;
                        }
                        boolean shouldScale = scale != 1.0;
                        options.inScaled = shouldScale;

                        // BitmapFactory scales by inTargetDensity / inDensity, so one of them is
                        // pinned at Integer.MAX_VALUE and the other derived from scale. For
                        // example, scale 0.5 gives inDensity MAX_VALUE and inTargetDensity
                        // 1073741824, a ratio of about 0.5.
                        if (shouldScale) {
                            if (scale > 1.0) {
                                options.inDensity = CollectLatest.roundToInt(2.147483647E09 / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = CollectLatest.roundToInt(2.147483647E09 * scale);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    Bitmap rotatedBitmap;
                    try {
                        // The final decode consumes bufferedSource. On any error the source is
                        // closed with that error attached, and the error is then rethrown.
                        InputStream wrapped = bufferedSource.inputStream();
                        rotatedBitmap = BitmapFactory.decodeStream(wrapped, null, options);
                    } catch (Throwable decodeError) {
                        TextLayoutMath.closeFinally(bufferedSource, decodeError);
                        throw decodeError;
                    }
                    // The source is closed before the failure check, so it is released even when
                    // the decode failed.
                    bufferedSource.close();
                    p = resettingIS.exception;
                    if (p != null) {
                        throw p;
                    }
                    // A null result without a recorded read failure means the data could not be
                    // decoded, and the branch yields null.
                    if (rotatedBitmap == null) {
                        Logger3.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // Decoding with scaling leaves the bitmap carrying the inTargetDensity set
                    // above. Resetting it to the display density keeps BitmapDrawable from
                    // rescaling it.
                    rotatedBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipX || rotationDegrees > 0) {
                        // The steps apply in order: mirror about the centre, then rotate about the
                        // centre, then translate so the mapped bounds start at the origin. For
                        // example, rotating 400x300 by 90 degrees maps it to left 50 and top -50,
                        // so it is shifted by (-50, 50).
                        Matrix transform = new Matrix();
                        float widthCenter = rotatedBitmap.getWidth() / 2.0F;
                        float heightCenter = rotatedBitmap.getHeight() / 2.0F;
                        if (flipX) {
                            transform.postScale(-1.0F, 1.0F, widthCenter, heightCenter);
                        }
                        if (rotationDegrees > 0) {
                            transform.postRotate(rotationDegrees, widthCenter, heightCenter);
                        }
                        float rotatedWidth = rotatedBitmap.getWidth();
                        float rotatedHeight = rotatedBitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, rotatedWidth, rotatedHeight);
                        transform.mapRect(bounds);
                        float transformWidth = bounds.left;
                        if (transformWidth != 0.0F || bounds.top != 0.0F) {
                            transform.postTranslate(-transformWidth, -bounds.top);
                        }

                        Bitmap newBitmap;
                        // At 90 or 270 degrees the target bitmap has width and height swapped. A
                        // null config from getConfig() falls back to ARGB_8888.
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            int height = rotatedBitmap.getHeight();
                            int width = rotatedBitmap.getWidth();
                            Bitmap.Config config1 = rotatedBitmap.getConfig();
                            if (config1 == null) {
                                config1 = Bitmap.Config.ARGB_8888;
                            }
                            newBitmap = Bitmap.createBitmap(height, width, config1);
                        } else {
                            int width = rotatedBitmap.getWidth();
                            int height = rotatedBitmap.getHeight();
                            Bitmap.Config config1 = rotatedBitmap.getConfig();
                            if (config1 == null) {
                                config1 = Bitmap.Config.ARGB_8888;
                            }
                            newBitmap = Bitmap.createBitmap(width, height, config1);
                        }
                        Canvas canvas = new Canvas(newBitmap);
                        canvas.drawBitmap(rotatedBitmap, transform, DecodeUtils.paint);
                        // The source bitmap is recycled once it has been drawn, because only
                        // newBitmap is returned.
                        rotatedBitmap.recycle();
                        rotatedBitmap = newBitmap;
                    }
                    Resources resources = context.getResources();
                    CloseableImage closeableImage = ContinuationIntercepted
                        .asImage(new BitmapDrawable(resources, rotatedBitmap));
                    // The result is flagged as sampled when either subsampling or density scaling
                    // changed its size.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodedImage(closeableImage, isSampled);
                }
                case 5:
                    return (ValueState) target;
                case 6:
                    StringBuilderUtil.apply((IndexState) target, 1);
                    return UnitResult.INSTANCE;
                case 7:
                    ((BaseActivity) target).reportFullyDrawn();
                    return UnitResult.INSTANCE;
                case 8: {
                    AnimatableValue span = (AnimatableValue) target;
                    return new ValueWithOffset(span, 0.0F);
                }
                case 9:
                    return ((LazyValue) target).get();
                case 10: {
                    // Kind 10 looks for last-crash.txt in the given directory. If the file exists,
                    // its full text is logged under CinemaCrash, copied to last-crash-reported.txt
                    // and then deleted, so it is reported once. Every failure ends quietly with
                    // UnitResult.INSTANCE.
                    File filesDir = (File) target;
                    filesDir.getClass();
                    File crashFile;
                    InputStreamReader reader;
                    try {
                        crashFile = new File(filesDir, "last-crash.txt");
                        // No crash file means there is nothing to report.
                        if (!crashFile.exists()) {
                            return UnitResult.INSTANCE;
                        }
                        Charset charset = TextCharsets.UTF8;
                        charset.getClass();
                        FileInputStream fis = new FileInputStream(crashFile);
                        reader = new InputStreamReader(fis, charset);
                    } catch (Throwable th) {
                        return UnitResult.INSTANCE;
                    }
                    String st;
                    try {
                        StringWriter st2 = new StringWriter();
                        char[] cs = new char[8192];
                        // The file is read in 8192-char chunks until read returns -1, so a file of
                        // any length is logged in full.
                        for (int read = reader.read(cs); read >= 0; read = reader.read(cs)) {
                            st2.write(cs, 0, read);
                        }
                        st = st2.toString();
                        st.getClass();
                    } catch (Throwable readError) {
                        try {
                            // closeFinally closes the reader with the read error attached, and any
                            // error it raises is discarded.
                            TextLayoutMath.closeFinally(reader, readError);
                        } catch (Throwable ignored) {
                            // Reporting the previous crash is best effort.
                        }
                        return UnitResult.INSTANCE;
                    }
                    try {
                        // The copy comes before the delete, so the crash text survives in the
                        // reported file even if deletion fails.
                        reader.close();
                        Log.e("CinemaCrash", "PREVIOUS RUN CRASHED:\n".concat(st));
                        File reportedFile = new File(filesDir, "last-crash-reported.txt");
                        FileUtils.copyFile(crashFile, reportedFile);
                        crashFile.delete();
                    } catch (Throwable e2) {
                        // Reporting the previous crash is best effort.
                    }
                    return UnitResult.INSTANCE;
                }
                case 11:
                    ((ResourceHandle) target).close();
                    return UnitResult.INSTANCE;
                case 12: {
                    ListState openSubmissions = (ListState) target;
                    return new ListStateSnapshot(openSubmissions);
                }
                case 13: {
                    // Kind 13 sends a ping frame on an HTTP/2 connection.
                    Http2Connection session = (Http2Connection) target;
                    session.getClass();
                    try {
                        // The writer may throw IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        session.getWriter().ping(false, 2, 0);
                    } catch (IOException e) {
                        // A failed ping write closes the whole connection, with PROTOCOL_ERROR as
                        // both the connection and the stream error code and the IOException as the
                        // cause.
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        session.close$okhttp(code, code, e);
                    }
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    View view = (View) ((InputMethodAccess) target).view;
                    // Kind 14 fetches the input-method service from the view's context; getClass()
                    // fails fast if the service is null.
                    Object systemService = view.getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 15:
                    // Kind 15 builds a BaseInputConnection on the view, with fullEditor set to
                    // false.
                    return new BaseInputConnection(((TextInputService) target).view, false);
                case 16: {
                    NodeInvalidationTracker config = (NodeInvalidationTracker) target;
                    // Kind 16 first clears the scheduled flag, then drains the pending layout
                    // elements and nodes.
                    config.scheduled = false;

                    HashSet<TrackedNode> nodesToNotify = new HashSet<>();

                    NodeVector paragraphs = config.layoutElements;
                    if (paragraphs != null) {
                        Object[] array = paragraphs.items;
                        int size = paragraphs.size;
                        for (int index = 0; index < size; index++) {
                            LayoutElement span = (LayoutElement) array[index];
                            NodeVector spanRanges = config.layoutStates;
                            if (spanRanges == null) {
                                spanRanges = new NodeVector();
                                config.layoutStates = spanRanges;
                            }
                            // Each element is paired with the NodeState at the same index in the
                            // parallel layoutStates vector, which is created if absent.
                            NodeState attributes = (NodeState) spanRanges.get(index);

                            ModifierNode layoutNode = span.nodeChain.head;
                            // Detached nodes are skipped, but their entries are still cleared
                            // below.
                            if (layoutNode.isAttached) {
                                NodeInvalidationTracker.refresh(layoutNode, attributes);
                            }
                        }
                        // Both the pending list and its state vector are emptied, so each pending
                        // entry is processed only once.
                        paragraphs.clear();
                        NodeVector attachedRanges = config.layoutStates;
                        if (attachedRanges != null) {
                            attachedRanges.clear();
                        }
                    }

                    NodeVector nodes = config.nodes;
                    if (nodes != null) {
                        Object[] array = nodes.items;
                        int size = nodes.size;
                        for (int index = 0; index < size; index++) {
                            ModifierNode node = (TrackedNode) array[index];
                            NodeVector attachedNodes = config.nodeStates;
                            if (attachedNodes == null) {
                                attachedNodes = new NodeVector();
                                config.nodeStates = attachedNodes;
                            }
                            // Nodes use the same index pairing as layout elements, but with
                            // nodeStates.
                            NodeState attributes = (NodeState) attachedNodes.get(index);
                            if (node.isAttached) {
                                NodeInvalidationTracker.refresh(node, attributes);
                            }
                        }
                        nodes.clear();
                        NodeVector attachedNodes = config.nodeStates;
                        if (attachedNodes != null) {
                            attachedNodes.clear();
                        }
                    }

                    for (TrackedNode node : nodesToNotify) {
                        node.onInvalidated();
                    }
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    ArrayList entries = (ArrayList) ((FrameSource2) target).entries;
                    Object items = null;
                    // Kind 17 returns the largest weight in the list, or 0 when the list is empty.
                    if (!entries.isEmpty()) {
                        items = entries.get(0);
                        float threshold = ((WeightedEntry) items).weight.floatValue();
                        int last = entries.size() - 1;
                        if (1 <= last) {
                            for (int index = 1; ; index++) {
                                Object source = entries.get(index);
                                float sourceDuration = ((WeightedEntry) source).weight.floatValue();
                                // The strict comparison keeps the earliest of equal maxima. For
                                // example, weights [0.2, 0.7, 0.7] select index 1 and return 0.7.
                                if (Float.compare(threshold, sourceDuration) < 0) {
                                    items = source;
                                    threshold = sourceDuration;
                                }
                                if (index == last) {
                                    break;
                                }
                            }
                        }
                    }
                    WeightedEntry earlierSpan = (WeightedEntry) items;
                    return earlierSpan != null ? earlierSpan.weight.floatValue() : 0.0F;
                }
                case 18:
                    ((Trigger) target).fire();
                    return UnitResult.INSTANCE;
                case 19: {
                    KtorClient client = (KtorClient) target;
                    // Kind 19 builds a socket API from the client's own reconnect policy and
                    // logger.
                    SocketReconnectPolicy parser = client.settings.getSocketReconnectPolicy();
                    ClientLogger logger = client.logger;
                    return new DefaultSocketApi(client, parser, logger);
                }
                case 20: {
                    // Kind 20 resolves the lazy provider on each call and wraps the client it
                    // returns.
                    NetworkClient creator = (NetworkClient) ((LazyProvider) target).get();
                    return new ClientWrapper(creator);
                }
                case 21: {
                    PolymorphicSerializer descriptor = (PolymorphicSerializer) target;
                    SerialDescriptor[] annotations = new SerialDescriptor[0];
                    // Kind 21 builds an OPEN polymorphic descriptor with no type-parameter
                    // descriptors. withContext then attaches the serializer's base class to it.
                    DescriptorBuilderLambda builder = new DescriptorBuilderLambda(11, descriptor);
                    SerialDescriptor child = DescriptorBuilders.build("kotlinx.serialization.Polymorphic",
                        PolymorphicKinds.OPEN, annotations, builder);
                    kotlin.reflect.KClass label = descriptor.getBaseClass();
                    return ContextAwareKt.withContext(child, label);
                }
                case 22:
                    return ReadableState.read((ReadableState) target);
                case 23: {
                    Controller p = ((ControllerHost) target).controller;
                    // getClass() fails fast if the controller is null before stop() is called.
                    p.getClass();
                    p.stop();
                    return UnitResult.INSTANCE;
                }
                case 24:
                    // Kinds 24 and 25 close the target or its value without throwing on failure.
                    CloseUtils.closeQuietly((Story) target);
                    return UnitResult.INSTANCE;
                case 25:
                    CloseUtils.closeQuietly((Closeable) ((StyledText) target).value);
                    return UnitResult.INSTANCE;
                case 26:
                    // Kind 26 resolves the first candidate; an empty list throws
                    // IndexOutOfBoundsException.
                    return ((Candidate) ((ArrayList) target).get(0)).resolve();
                case 27:
                    ((ScheduledTask) target).callback.run();
                    return UnitResult.INSTANCE;
                case 28: {
                    GradientSpanStyle style = (GradientSpanStyle) target;
                    ObservableValue size = style.size$delegate;
                    // Kind 28 creates a shader only when the packed size differs from the fixed
                    // constant and is not zero per SizeUtil.isZero; otherwise it returns null. The
                    // delegate value is read up to three times.
                    return ((SizeUtil) size.getValue()).packed != 9205357640488583168L
                        && !SizeUtil.isZero(((SizeUtil) size.getValue()).packed)
                        ? style.source.createShader(((SizeUtil) size.getValue()).packed) : null;
                }
                default:
                    // The default kind sends the action's PendingIntent.
                    PendingIntents.send(((RemoteAction) target).getActionIntent());
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable error) {
            // Checked exceptions are rethrown as they are, without wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets any
        // throwable propagate unchanged. The declared return is never reached; it only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
