/*
 * Small static helpers: string concatenation in fixed orders, data-class style hash steps,
 * argument checks that call out to other helpers, and a closing routine for several resource
 * kinds. None of them keeps state, so call order only matters inside each method.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Writes value through p93.k with the wrapper and composer first, then hands recorder to
     * p93.i; the two calls stay in this order.
     */
    public static void recordAndEnd(int value, fj1 composer, yd0 wrapper, fj1 recorder) {
        p93.k(wrapper, composer, value);
        p93.i(recorder);
    }

    /**
     * The int goes between mid and suffix, e.g. (3, "x", "y") gives "x3y".
     */
    public static String concatIntStrings(int i, String mid, String suffix) {
        return new StringBuilder(mid).append(i).append(suffix).toString();
    }

    /**
     * Appends into the caller's builder, so sb is changed and the returned string includes
     * whatever sb held before.
     */
    public static String appendIntString(StringBuilder sb, int i, String part) {
        sb.append(i);
        sb.append(part);
        return sb.toString();
    }

    public static StringBuilder builderIntString(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    public static StringBuilder builderMixed(String prefix, int intVal, String str1, int intVal2, String str2) {
        return new StringBuilder(prefix).append(intVal).append(str1).append(intVal2).append(str2);
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat5(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static String concat3(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static String concat2(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static StringBuilder builderStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * Like appendIntString, this mutates sb and returns its whole contents.
     */
    public static String appendStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Calls i on the object ls.k returns before calling ls.y with the position, so that step runs
     * ahead of the seek.
     */
    public static void resetAndSeek(LayerBlock ls, long positionMs) {
        ls.k().i();
        ls.y(positionMs);
    }

    /**
     * Integer.hashCode returns the int itself, so (5, 10, 31) gives (5 + 10) * 31 = 465.
     */
    public static int hashCombine(int val, int other, int multiplier) {
        return (Integer.hashCode(val) + other) * multiplier;
    }

    public static int hashSum(int a, int b, int c, int d) {
        return ya0.i(a) + b + c + d;
    }

    public static int hashSum3(int a, int b, int c) {
        return ya0.h(a) + b + c;
    }

    /**
     * Long.hashCode folds the two 32-bit halves with XOR; other = 1L hashes to 1, so (2, 1L, 31)
     * gives (1 + 2) * 31 = 93.
     */
    public static int hashCombineLong(int val, long other, int multiplier) {
        return (Long.hashCode(other) + val) * multiplier;
    }

    public static StringBuilder builderFloats(String s1, float f1, String s2, float f2, String s3) {
        return new StringBuilder(s1).append(f1).append(s2).append(f2).append(s3);
    }

    /**
     * Passes each of the five ints to CollectLatest.j in argument order; the first call that
     * throws stops the rest.
     */
    public static void checkAllPositive(int min, int aspectRatioW, int aspectRatioH, int orientationDeg, int durationMs) {
        CollectLatest.j(min);
        CollectLatest.j(aspectRatioW);
        CollectLatest.j(aspectRatioH);
        CollectLatest.j(orientationDeg);
        CollectLatest.j(durationMs);
    }

    /**
     * Zero makes throw null raise a NullPointerException; otherwise the result is one less, e.g. 3
     * gives 2.
     */
    public static int checkedDecrement(int minSize) {
        if (minSize == 0) {
            throw null;
        }
        return minSize - 1;
    }

    /**
     * The id is only passed to py1.c; the returned uc0 is built without it.
     */
    public static uc0 createChecked(String id) {
        py1.c(id);
        return new uc0();
    }

    public static uc0 createValidated(String id) {
        sy1.b(id);
        return new uc0();
    }

    /**
     * Same rule as checkedDecrement: zero raises a NullPointerException, any other value returns
     * normally.
     */
    public static void checkNotZero(int i) {
        if (i == 0) {
            throw null;
        }
    }

    /**
     * The second int goes last: (1, 2, "a", "b") gives "a1b2".
     */
    public static String concatWithInts(int i, int i2, String mid, String suffix) {
        return new StringBuilder(mid).append(i).append(suffix).append(i2).toString();
    }

    public static String concatStringInt(String s1, int i) {
        return new StringBuilder(s1).append(i).toString();
    }

    public static String concatMixed(String s1, int i, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i).append(s2).append(i2).append(s3).toString();
    }

    /**
     * Every failure inside, checked or not, leaves through rethrow unchanged and unwrapped.
     */
    public static void closeResource(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) resource;
                // The shared common pool is never shut down here.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean isInterrupted = false;
                        // Waits in one-day slices until termination. The first interrupt triggers
                        // shutdownNow; later interrupts are swallowed and the loop keeps waiting.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!isInterrupted) {
                                    executorService.shutdownNow();
                                    isInterrupted = true;
                                }
                            }
                        }
                        // Restores the thread's interrupt status once waiting ends, because
                        // catching InterruptedException cleared it.
                        if (isInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                // Reached only when resource is null or neither kind above; a TypedArray is
                // recycled, anything else goes to ErrorMessages.w.
                if (!(resource instanceof TypedArray)) {
                    ErrorMessages.w();
                    return;
                }
                ((TypedArray) resource).recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it; nothing
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * A null argument does nothing; any other value calls ErrorMessages.p.
     */
    public static void failIfNotNull(Object obj) {
        if (obj != null) {
            ErrorMessages.p();
        }
    }

    /** The Android bitmap of an image bitmap (asAndroidBitmap). */
    public static android.graphics.Bitmap asCanvasBitmap(AndroidImage image) {
        return image.bitmap;
    }

    /** Data-class hash step: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        // E.g. value 2, hash 3, multiplier 31 gives (3 + 2) * 31 = 155.
        return (hash + value) * multiplier;
    }
}
