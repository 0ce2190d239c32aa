/*
 * Stores 16-bit samples for a TimeStretcher in interleaved arrays, one frame being params.channels
 * samples, and does the per-sample work: reading and writing byte buffers, growing arrays, pitch
 * search, down-sampling, cross-fading and interpolation. Write positions and frame counts come
 * from the shared TimeStretcher fields. pitchPeriod, pitchRatio and lastPitchPeriod are the only
 * pitch state kept here: findPitch sets the first two, rememberPitchPeriod copies the first into
 * the third, and flush zeroes all three. Callers must grow a buffer with its ensure method before
 * writing past its end.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class StretchChannel implements SampleBuffers {

    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] transitionBuffer;
    public final TimeStretcher params;
    public final short[] downSampleBuffer;
    public int pitchPeriod;
    public int lastPitchPeriod;

    public int pitchRatio;

    public StretchChannel(TimeStretcher stretcher) {
        this.params = stretcher;
        int frames = stretcher.bufferFrames;
        // downSampleBuffer holds one value per entry and never grows, while the other three start
        // at bufferFrames * channels samples and can be replaced by grow.
        this.downSampleBuffer = new short[frames];
        int samples = this.params.channels * frames;
        this.inputBuffer = new short[samples];
        this.outputBuffer = new short[samples];
        this.transitionBuffer = new short[samples];
    }

    @Override
    public final void readInput(int samplesToRead, ByteBuffer ms) {
        // samplesToRead is a byte count: 960 bytes gives 480 shorts, which in stereo is 240
        // frames, stored from frame inputFrameCount onward. The short view has its own position,
        // so the byte buffer's position is advanced by hand afterwards.
        ms.asShortBuffer().get(
                this.inputBuffer,
                this.params.inputFrameCount * this.params.channels,
                samplesToRead / 2);
        ms.position(ms.position() + samplesToRead);
    }

    @Override
    public final void ensureOutputCapacity(int newOutputFrames) {
        this.outputBuffer = this.grow(
                this.outputBuffer,
                this.params.outputFrameCount,
                newOutputFrames);
    }

    @Override
    public final boolean isPitchChanging() {
        boolean pitchChanging;
        // All four conditions must hold, and a zero pitchPeriod or previousPeriod gives false. For
        // example, pitchPeriod 30, lastPitchPeriod 15 and pitchRatio 80 give 80 <= 90 and 60 > 45,
        // so the result is true.
        if (this.pitchPeriod != 0
                && this.params.previousPeriod != 0
                && this.pitchRatio <= 3 * this.pitchPeriod
                && 2 * this.pitchPeriod > 3 * this.lastPitchPeriod) {
            pitchChanging = true;
        } else {
            pitchChanging = false;
        }
        return pitchChanging;
    }

    @Override
    public final void writeOutput(int targetFrames, ByteBuffer out) {
        // Copies targetFrames frames from the start of outputBuffer and advances by 2 bytes per
        // sample: 100 stereo frames are 200 shorts and 400 bytes.
        out.asShortBuffer().put(this.outputBuffer, 0,
                this.params.channels * targetFrames);
        out.position(out.position() + targetFrames * 2
                * this.params.channels);
    }

    @Override
    public final void interpolate(final int previousPeriod, final long index, final long period) {
        int channelIdx = 0;
        while (channelIdx < this.params.channels) {
            short previousVal = this.transitionBuffer
                    [previousPeriod
                    * this.params.channels
                    + channelIdx];
            short nextVal = this.transitionBuffer
                    [previousPeriod
                    * this.params.channels
                    + this.params.channels
                    + channelIdx];
            long nextWeight = this.params.newPosition * index;
            // The denominator reduces to period, so the two frames are weighted by num and period
            // - num. With oldPosition 2, period 10 and newPosition * index 25, num is 5 and the
            // output is the midpoint. A zero period throws ArithmeticException.
            long firstWeightNumerator = (this.params.oldPosition + 1) * period - nextWeight;
            long firstWeightDenominator = (this.params.oldPosition + 1) * period - period
                    * this.params.oldPosition;
            // Writes at frame outputFrameCount, which this method does not advance.
            this.outputBuffer
                    [channelIdx
                    + this.params.outputFrameCount * this.params.channels] = (short) ((previousVal * firstWeightNumerator + nextVal
                                                                                                              * (firstWeightDenominator - firstWeightNumerator))
                                                                        / firstWeightDenominator);
            ++channelIdx;
        }
    }

    @Override
    public final void clearInput(final int periodsToRemove, final int framesToRemove) {
        int channelIdx;
        // periodsToRemove is a frame offset and is scaled by channels.
        for (channelIdx = 0;
                channelIdx < framesToRemove * this.params.channels;
                channelIdx++) {
            // Only zeroes samples; nothing is shifted and no frame count changes. In stereo,
            // periodsToRemove 10 with framesToRemove 3 clears indices 20 to 25.
            this.inputBuffer
                    [periodsToRemove * this.params.channels
                    + channelIdx] = 0;
        }
    }

    @Override
    public final void flush() {
        this.lastPitchPeriod = this.pitchPeriod = this.pitchRatio = 0;
    }

    @Override
    public final Object getTransitionBuffer() {
        return this.transitionBuffer;
    }

    // Cross-fades the ramp-down input frames into the ramp-up input frames.
    @Override
    public final void overlapAdd(final int numFrames, final int numChannels, final int oldPitchPeriod,
                        final int newPitchPeriod, final int rampUp) {
        int i = 0;
        while (i < numChannels) {
            // Output starts at frame oldPitchPeriod, the ramp-down source at frame newPitchPeriod
            // and the ramp-up source at frame rampUp, all stepped by numChannels rather than
            // params.channels.
            int outputIndex = i
                    + (oldPitchPeriod
                    * numChannels);
            int rampDownIndex = i
                    + (newPitchPeriod
                    * numChannels);
            int rampUpIndex = i
                    + (rampUp
                    * numChannels);

            int j = 0;
            while (j < numFrames) {
                int rampDownPart = (numFrames - j) * this.inputBuffer[rampDownIndex];
                // Weights move linearly from all ramp-down at j = 0 toward ramp-up. With numFrames
                // 4 and j = 1 the result is (up + 3 * down) / 4, truncated toward zero. With
                // numFrames 0 the inner loop never runs, so there is no division by zero.
                this.outputBuffer[outputIndex] = (short) ((this.inputBuffer[rampUpIndex] * j + rampDownPart)
                        / numFrames);
                outputIndex += numChannels;
                rampDownIndex += numChannels;
                rampUpIndex += numChannels;
                j++;
            }
            i++;
        }
    }

    @Override
    public final void downSample(final int offset, final int groupSize) {
        // Produces bufferFrames / groupSize entries, each the truncated mean of the signed samples
        // of groupSize frames across all channels starting at frame offset; in stereo, groupSize 2
        // averages 4 samples. The input must hold that many whole groups past offset.
        int groupStartIndex =
                this.params.bufferFrames / groupSize;
        int groupBaseDataIndex = groupSize
                * this.params.channels;
        int dataOffset
                = offset * this.params.channels;
        int channelFrameIndex = 0;
        while (channelFrameIndex < groupStartIndex) {
            int groupSumAbs = 0;
            int dataIndex = 0;
            while (dataIndex < groupBaseDataIndex) {
                groupSumAbs
                        +=
                        this.inputBuffer
                                [channelFrameIndex
                                * groupBaseDataIndex
                                + dataOffset
                                + dataIndex];
                dataIndex++;
            }
            int groupAvgAbs = groupSumAbs
                    / groupBaseDataIndex;
            this.downSampleBuffer
                    [channelFrameIndex] =
                    (short) groupAvgAbs;
            channelFrameIndex++;
        }
    }

    @Override
    public final int findInputPitch(final int offset, final int minPeriod, final int maxPeriod) {
        return this.findPitch(
                this.inputBuffer,
                offset,
                minPeriod,
                maxPeriod);
    }

    @Override
    public final void ensureTransitionCapacity(int newOutputFrames) {
        this.transitionBuffer =
                this.grow(
                        this.transitionBuffer,
                        this.params.transitionFrameCount,
                        newOutputFrames);
    }

    @Override
    public final int bytesPerSample() {
        // Matches the 2-byte steps in readInput and writeOutput.
        return 2;
    }

    @Override
    public final void ensureInputCapacity(int newInputFrames) {
        this.inputBuffer = this.grow(
                this.inputBuffer,
                this.params.inputFrameCount,
                newInputFrames);
    }

    @Override
    public final void rememberPitchPeriod() {
        // Lets isPitchChanging compare the next period that findPitch stores against this one.
        this.lastPitchPeriod = this.pitchPeriod;
    }

    @Override
    public final Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public final int findDownSampledPitch(final int minPeriod, final int maxPeriod) {
        // Position 0 keeps the channel scaling in findPitch from moving the start in the
        // down-sampled array.
        return this.findPitch(
                this.downSampleBuffer,
                0,
                minPeriod,
                maxPeriod);
    }

    public final short[] grow(
            final short[] buffer,
            final int frameCount,
            final int newFrames) {
        final int numBufferFrames =
                buffer.length
                        /
                        this.params.channels;
        // Returns the same array when frameCount + newFrames fits. Otherwise it grows to 1.5 times
        // the current frames plus newFrames, keeping the existing samples and zero-filling the
        // rest: stereo with 2048 shorts, frameCount 1000 and 100 new frames gives (1536 + 100) * 2
        // = 3272 shorts. Arrays taken earlier from the getters are stale after this.
        return frameCount + newFrames <= numBufferFrames
               ?
               buffer
               :
               Arrays.copyOf(
                       buffer,
                       (numBufferFrames * 3 / 2
                                + newFrames)
                               * this.params.channels);
    }

    // Returns the period with the smallest average difference and records the best and worst difference ratios.
    public final int findPitch(
            final short[] samples,
            final int position,
            final int minPeriod,
            final int maxPeriod) {
        // Starting with bestPeriod 0 and minDiff 1, the first positive period always becomes best.
        // With worstPeriod 255 and maxDiff 0, only a positive diff can become the worst.
        int bestPeriod = 0;
        int worstPeriod = 255;
        int minDiff = 1;
        int maxDiff = 0;
        int start = position * this.params.channels;

        int period = minPeriod;
        while (period <= maxPeriod) {
            int diff =
                    0;
            int i =
                    0;
            while (i < period) {
                // Compares period consecutive sample indices from start with those one period
                // later, so reads reach start + 2 * maxPeriod - 1.
                diff += Math.abs(samples[start + i] - samples[start + period + i]);
                ++i;
            }

            // Cross-multiplied form of diff / period < minDiff / bestPeriod. Diff 400 at period 20
            // followed by 399 at 21 gives 399 * 20 = 7980 < 400 * 21 = 8400, so 21 becomes best.
            if (diff * bestPeriod < minDiff * period) {
                minDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > maxDiff * period) {
                maxDiff = diff;
                worstPeriod = period;
            }
            ++period;
        }
        // Stores truncated average differences. If minPeriod exceeds maxPeriod, bestPeriod stays 0
        // and this throws ArithmeticException; if no diff was positive, pitchRatio becomes 0.
        this.pitchPeriod = minDiff / bestPeriod;
        this.pitchRatio = maxDiff / worstPeriod;
        return bestPeriod;
    }
}
