// Stand-in: a Media3 extractor's seeking side under the name SeekerCallbacks: the seek map it gives, the last sample time of an input, the position to read from.
package unnamed;

public interface SeekerCallbacks {
    FrameSource createSeekMap();

    long getLastSampleTime(InputSource input);

    void setPosition(long position);
}
