package unnamed;

import java.util.ArrayList;

// Stand-in: androidx.media3.exoplayer.upstream.SlidingPercentile under the name WeightedSamples.
public class WeightedSamples {
    public final ArrayList<Object> entries = new ArrayList<>();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
