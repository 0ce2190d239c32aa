package unnamed;

import java.util.List;

// Stand-in: okhttp3.internal.tls.CertificateChainCleaner (checkTrusted = clean) under an invented
// name the decompiler also gives other merged classes; navArgument = androidx.navigation's navArgument.
public abstract class TextLayoutMath {
    public abstract List checkTrusted(String hostname, List chain);

    /** androidx.navigation's navArgument(name, builder). */
    public static r03 navArgument(String name, yh1 builder) {
        w03 argument = new w03();
        builder.invoke(argument);
        return new r03(name, argument);
    }

    /** rememberComposableLambda(key, block), as LambdaFactory. */
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }

    /** kotlin.io.closeFinally: closes the resource; a failure while closing after an error is added to that error. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * The size a decoded image is scaled towards, packed as width (high 32 bits) and height (low 32 bits): the
     * requested size where it gives pixels, else the source's own, and never above the maximum size's pixels.
     */
    public static long computeTargetSize(int srcWidth, int srcHeight, coil3.size.Size size, FillMode scale, coil3.size.Size maxSize) {
        int width = size.width instanceof coil3.size.Dimension.Pixels ? ((coil3.size.Dimension.Pixels) size.width).value : srcWidth;
        int height = size.height instanceof coil3.size.Dimension.Pixels ? ((coil3.size.Dimension.Pixels) size.height).value : srcHeight;
        if (maxSize != null && maxSize.width instanceof coil3.size.Dimension.Pixels) {
            width = Math.min(width, ((coil3.size.Dimension.Pixels) maxSize.width).value);
        }
        if (maxSize != null && maxSize.height instanceof coil3.size.Dimension.Pixels) {
            height = Math.min(height, ((coil3.size.Dimension.Pixels) maxSize.height).value);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** kotlinx.serialization's nullable: the serializer that also reads and writes null. */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** computeTargetSize with the scale as ScaleMode (Crop is coil's FILL, Fit its FIT), as drawableToBitmap passes it. */
    public static long computeTargetSize(int srcWidth, int srcHeight, coil3.size.Size size, ScaleMode scale, coil3.size.Size maxSize) {
        return computeTargetSize(srcWidth, srcHeight, size, scale == ScaleMode.Crop ? FillMode.FILL : FillMode.FIT, maxSize);
    }

    /**
     * The factor that brings a source of srcWidth x srcHeight to dstWidth x dstHeight: the larger axis factor for
     * Crop (fill), the smaller for Fit; lowered where the scaled source would exceed the maximum size's pixels.
     */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, coil3.size.Size maxSize) {
        double widthFactor = (double) dstWidth / srcWidth;
        double heightFactor = (double) dstHeight / srcHeight;
        double factor = scale == ScaleMode.Crop ? Math.max(widthFactor, heightFactor) : Math.min(widthFactor, heightFactor);
        if (maxSize != null && maxSize.width instanceof coil3.size.Dimension.Pixels) {
            factor = Math.min(factor, (double) ((coil3.size.Dimension.Pixels) maxSize.width).value / srcWidth);
        }
        if (maxSize != null && maxSize.height instanceof coil3.size.Dimension.Pixels) {
            factor = Math.min(factor, (double) ((coil3.size.Dimension.Pixels) maxSize.height).value / srcHeight);
        }
        return factor;
    }

    /** Describes a text entry: its value as text. */
    public static String describe(ParagraphEntry entry, android.content.res.Resources resources) {
        return String.valueOf(entry.value);
    }

    /** The view-tree owner lookup of LocalViewModelStoreOwner's computed default (BranchDispatcher kind 14; any kind but 28 reads the view model store owner tag). */
    public static final CinemaJson shared = new CinemaJson(0, false);
}
