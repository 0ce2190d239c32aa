package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: androidx.compose.ui.layout.MeasureResult (a measured size; nothing is placed). */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() { return Collections.emptyMap(); }

    default void placeChildren() {}
}
