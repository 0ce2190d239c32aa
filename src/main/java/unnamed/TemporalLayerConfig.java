/*
 * Holds a metadata entry with a capture frame rate and an SVC temporal layer count, printed under
 * the tag "smta". Equality needs the exact class and both fields equal.
 */
package unnamed;

public final class TemporalLayerConfig implements MetadataEntry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public TemporalLayerConfig(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TemporalLayerConfig.class == obj.getClass()) {
                TemporalLayerConfig temporalLayerConfig = (TemporalLayerConfig) obj;
                // The rate is compared with ==, so two distinct instances with a NaN rate are
                // never equal.
                if (this.captureFrameRate == temporalLayerConfig.captureFrameRate && this.svcTemporalLayerCount == temporalLayerConfig.svcTemporalLayerCount) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the seed 527, adds the rate's hash, multiplies by 31 and adds the count; for
        // example, rate 0.0 and count 2 give 527 * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
