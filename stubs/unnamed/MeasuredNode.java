package unnamed;

import java.util.List;

// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem under the name MeasuredNode (the stand-in
// measures nothing, so no item of this kind is made).
public interface MeasuredNode {
    Object getKey();

    int getStart();

    int getSize();

    List getPlaceables();

    long getOffset(int index);
}
