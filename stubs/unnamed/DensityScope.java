package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under the name DensityScope: dp values to whole pixels. */
public interface DensityScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
