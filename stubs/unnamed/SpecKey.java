package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy under the name SpecKey: a box without
 * children takes its minimum constraints (Layout2's own measure).
 */
public final class SpecKey implements Layout2 {
    public static final SpecKey INSTANCE = new SpecKey();
}
