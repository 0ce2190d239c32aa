/*
 * Supplies the neutral insets behaviour for a host WindowInsetsCompat. Inset queries answer
 * Insets.NONE, except that the IME maximum query can answer null. The insets are neither round nor
 * consumed, every type counts as visible, and getInsets, getInsetsIgnoringVisibility and
 * getStableInsets return the host itself. Setters and hooks do nothing, and several
 * gesture-related getters delegate to getSystemWindowInsets, so overriding that one method changes
 * them all together.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {

    public static final WindowInsetsCompat CONSUMED;
    /**
     * The WindowInsetsCompat this implementation belongs to; the three insets getters return it
     * unchanged.
     */
    public final WindowInsetsCompat mHost;

    static {
        // Picks the insets builder for the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        // With SDK 33 the chain uses InsetsBuilderApi31, and below 30 it uses the base builder.
        // Nothing is set before build, and the result then passes through getInsets,
        // getInsetsIgnoringVisibility and getStableInsets of successive impls.
        CONSUMED = (sdkInt >= 36 ? new InsetsBuilderApi36()
                : sdkInt >= 35 ? new InsetsBuilderApi35() : sdkInt >= 34 ? new InsetsBuilderApi34() : sdkInt >= 31 ? new InsetsBuilderApi31() : sdkInt >= 30 ? new InsetsBuilderApi30() : new InsetsBuilderBase()).build().impl
                .getInsets().impl.getInsetsIgnoringVisibility().impl.getStableInsets();
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsCompat) {
        this.mHost = windowInsetsCompat;
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setBoundingRectsUnsafe(Rect[][] rectArr) {
    }

    public WindowInsetsCompat getInsets() {
        return this.mHost;
    }

    public WindowInsetsCompat getInsetsIgnoringVisibility() {
        return this.mHost;
    }

    public WindowInsetsCompat getStableInsets() {
        return this.mHost;
    }

    public void onRootViewAttached(View view) {
    }

    public void setRootInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl) obj;
        // Compares five reported values rather than the host, so two implementations with
        // different hosts but identical reported state are equal.
        return isConsumed() == windowInsetsCompatImpl.isConsumed() && isRound() == windowInsetsCompatImpl.isRound() && Objects.equals(getSystemWindowInsets(), windowInsetsCompatImpl.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsCompatImpl.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects hash alike.
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public Insets getInsetsForType(int i) {
        return Insets.NONE;
    }

    public Insets getMaxImeInsets(int i) {
        // When the mask includes the bit with value 8, the method logs a warning and returns null
        // instead of NONE, so callers passing that bit must handle null.
        if ((i & 8) != 0) {
            Logger3.warn("Unable to query the maximum insets for IME");
            return null;
        }
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        // Falls back to getSystemWindowInsets, as the mandatory gesture and waterfall getters also
        // do.
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    public void installOnView(View view) {
    }

    public void consumeAll() {
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Ignores the four amounts and always returns the shared CONSUMED instance.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setDisplayCutout(DisplayCutoutCompat displayCutoutCompat) {
    }

    public void setInsetsArray(Insets[] insetsArr) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setConsumedInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public void setVisibility(int i) {
    }
}
