// Stand-in: ? interface of Sonic time-stretcher under the name SampleBuffers (its sample buffers,
// one implementation per sample format).
package unnamed;

import java.nio.ByteBuffer;

public interface SampleBuffers {
    void readInput(int samplesToRead, ByteBuffer ms);

    void ensureOutputCapacity(int newOutputFrames);

    boolean isPitchChanging();

    void writeOutput(int targetFrames, ByteBuffer out);

    void interpolate(int previousPeriod, long index, long period);

    void clearInput(int periodsToRemove, int framesToRemove);

    void flush();

    Object getTransitionBuffer();

    void overlapAdd(int numFrames, int numChannels, int oldPitchPeriod, int newPitchPeriod, int rampUp);

    void downSample(int offset, int groupSize);

    int findInputPitch(int offset, int minPeriod, int maxPeriod);

    void ensureTransitionCapacity(int newOutputFrames);

    int bytesPerSample();

    void ensureInputCapacity(int newInputFrames);

    void rememberPitchPeriod();

    Object getInputBuffer();

    Object getOutputBuffer();

    int findDownSampledPitch(int minPeriod, int maxPeriod);
}
