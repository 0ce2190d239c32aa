// Stand-in: androidx.media3.extractor.text.CuesWithTiming under the name TimedCues.
package unnamed;

import java.util.List;

public class TimedCues {
    public final List cues;
    public final long startTime;
    public final long duration;

    public TimedCues(List cues, long startTime, long duration) {
        // Keeps the list; media3 copies it.
        this.cues = cues;
        this.startTime = startTime;
        this.duration = duration;
    }
}
