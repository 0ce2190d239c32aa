/*
 * Holds seven optional room-audio settings, where null means unchanged. copy$default builds a new
 * job field by field from a bit mask, and isEmpty tells whether any change remains. equals and
 * hashCode compare all seven values, so two jobs with the same pending changes match.
 */
package unnamed;

import java.util.Objects;

/** Room-audio changes not yet sent to Cove (audio:set); a null field is left as it is. */
public final class ProcessJob {
    public final Boolean subEnabled;
    public final Integer subGain;
    public final Integer bass;
    public final Integer treble;
    public final Boolean loudness;
    public final Boolean nightMode;
    public final Boolean dialogMode;

    /**
     * A job with nothing pending; isEmpty is true for it.
     */
    public ProcessJob() {
        this(null, null, null, null, null, null, null);
    }

    public ProcessJob(Boolean subEnabled, Integer subGain, Integer bass, Integer treble, Boolean loudness, Boolean nightMode, Boolean dialogMode) {
        this.subEnabled = subEnabled;
        this.subGain = subGain;
        this.bass = bass;
        this.treble = treble;
        this.loudness = loudness;
        this.nightMode = nightMode;
        this.dialogMode = dialogMode;
    }

    // A set bit in mask keeps the job's current value instead of the passed one.
    public static ProcessJob copy$default(ProcessJob job, Boolean subEnabled, Integer subGain, Integer bass, Integer treble, Boolean loudness, Boolean nightMode, Boolean dialogMode, int mask) {
        // Bits run in field order, from 1 for subEnabled to 64 for dialogMode. For example, mask 5
        // (1 | 4) keeps subEnabled and bass from job and takes the other five from the arguments,
        // so mask 127 returns a copy equal to job.
        return new ProcessJob(
                (mask & 1) != 0 ? job.subEnabled : subEnabled,
                (mask & 2) != 0 ? job.subGain : subGain,
                (mask & 4) != 0 ? job.bass : bass,
                (mask & 8) != 0 ? job.treble : treble,
                (mask & 16) != 0 ? job.loudness : loudness,
                (mask & 32) != 0 ? job.nightMode : nightMode,
                (mask & 64) != 0 ? job.dialogMode : dialogMode);
    }

    public final boolean isEmpty() {
        return subEnabled == null && subGain == null && bass == null && treble == null && loudness == null && nightMode == null && dialogMode == null;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type is unequal; Objects.equals makes two null fields match.
        if (!(other instanceof ProcessJob)) return false;
        ProcessJob that = (ProcessJob) other;
        return Objects.equals(subEnabled, that.subEnabled) && Objects.equals(subGain, that.subGain) && Objects.equals(bass, that.bass)
                && Objects.equals(treble, that.treble) && Objects.equals(loudness, that.loudness) && Objects.equals(nightMode, that.nightMode)
                && Objects.equals(dialogMode, that.dialogMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subEnabled, subGain, bass, treble, loudness, nightMode, dialogMode);
    }
}
