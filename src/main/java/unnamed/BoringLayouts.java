/*
 * Thin wrappers over Android's BoringLayout. boringMetrics asks whether the text fits on one plain
 * line and returns its metrics, or null if it does not; createBoringLayout then builds the layout
 * from those metrics.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayouts {
    public static BoringLayout.Metrics boringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirection) {
        // The true flag turns on fallback line spacing; passing null metrics makes the platform
        // allocate a new Metrics object on each call.
        return BoringLayout.isBoring(charSequence, textPaint, textDirection, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int maxWidth, Layout.Alignment alignment, BoringLayout.Metrics boringMetrics, boolean includePadding, TextUtils.TruncateAt textOverflow, int maxLines) {
        // A spacing multiplier of 1.0 and an extra spacing of 0 keep the font's own line height.
        // The final true turns on fallback line spacing, matching the setting used in
        // boringMetrics.
        return new BoringLayout(charSequence, textPaint, maxWidth, alignment, 1.0f, 0.0f, boringMetrics, includePadding, textOverflow, maxLines, true);
    }
}
