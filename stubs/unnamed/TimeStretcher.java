// Stand-in: Sonic under the name TimeStretcher: the state its sample buffers read.
package unnamed;

public class TimeStretcher {
    public int channels, bufferFrames, inputFrameCount, outputFrameCount, transitionFrameCount, previousPeriod;
    public long oldPosition, newPosition;
}
