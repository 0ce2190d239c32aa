package unnamed;

import android.content.ContextWrapper;

// Stands in for androidx.window.layout.WindowMetricsCalculator under the name MetricsCalculator: the window metrics of a UI context.
public interface MetricsCalculator {
    WindowMetricsInfo getUiBounds(ContextWrapper context, DensityProvider densityProvider) throws Exception;
}
