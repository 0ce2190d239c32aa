/*
 * Frame source that also reports time, converts aligned times and gives an offset in minutes.
 */
package unnamed;

public interface TimeSource extends FrameSource {
    long getTime();

    long convertTime(long alignedMs);

    int getOffsetMinutes();
}
