package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in: androidx.compose.ui.layout.MeasureScope (with Density) under the name MeasureScope (xn2 and
 * MeasuringScope are thin): b = density, p = fontScale, C = toPx(Dp), W = roundToPx, x = isLookingAhead,
 * s0/U = layout(width, height, alignmentLines[, rulers], placementBlock).
 */
public interface MeasureScope {
    long A(float f);

    long B(long j);

    float B0(int i);

    float C(float f);

    float E0(float f);

    float M(long j);

    MeasureResult U(int width, int height, Map alignmentLines, Transformer rulers, Transformer placementBlock);

    int W(float f);

    float b();

    LayoutDirection getLayoutDirection();

    long i0(long j);

    float l0(long j);

    float p();

    MeasureResult s0(int width, int height, Map alignmentLines, Transformer placementBlock);

    long u0(float f);

    boolean x();

    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return p();
    }

    default boolean isLookingAhead() {
        return x();
    }

    default MeasureResult layout(int width, int height, Object alignmentLines, Transformer placementBlock) {
        return s0(width, height, alignmentLines instanceof Map ? (Map) alignmentLines : Collections.emptyMap(), placementBlock);
    }
}
