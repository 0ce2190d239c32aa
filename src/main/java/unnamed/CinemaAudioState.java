/*
 * Immutable value holding a player's cinema audio settings: two primitive flags, the player name,
 * and nullable Boolean and Integer settings. copy builds a new instance that always keeps
 * available, canWrite, playerName, hasSubwoofer and volume from the source. Each of the seven
 * adjustable settings comes from the arguments, or from the source when its mask bit is set.
 * equals, hashCode and toString cover all twelve fields in declaration order.
 */
package unnamed;

public final class CinemaAudioState {

    public final boolean available;
    public final boolean canWrite;
    public final String playerName;
    /**
     * Boxed types let a setting be null (absent) as distinct from false or zero; hashCode counts a
     * null as 0.
     */
    public final Boolean hasSubwoofer;
    public final Boolean subEnabled;
    public final Integer subGain;
    public final Integer bass;
    public final Integer treble;
    public final Boolean loudness;
    public final Boolean nightMode;
    public final Boolean dialogMode;
    public final Integer volume;

    public CinemaAudioState(boolean available, boolean canWrite, String playerName, Boolean hasSubwoofer, Boolean subEnabled, Integer subGain, Integer bass, Integer treble, Boolean loudness, Boolean nightMode, Boolean dialogMode, Integer volume) {
        this.available = available;
        this.canWrite = canWrite;
        this.playerName = playerName;
        this.hasSubwoofer = hasSubwoofer;
        this.subEnabled = subEnabled;
        this.subGain = subGain;
        this.bass = bass;
        this.treble = treble;
        this.loudness = loudness;
        this.nightMode = nightMode;
        this.dialogMode = dialogMode;
        this.volume = volume;
    }

    // A set bit in mask keeps the state's current value instead of the passed one.
    public static CinemaAudioState copy(CinemaAudioState state, Boolean subEnabled, Integer subGain, Integer bass, Integer treble, Boolean loudness, Boolean nightMode, Boolean dialogMode, int mask) {
        // These four fields have no parameter, so copy can never change them.
        boolean available = state.available;
        boolean canWrite = state.canWrite;
        String playerName = state.playerName;
        Boolean hasSubwoofer = state.hasSubwoofer;
        // Bits 16, 32, 64, 128, 256, 512 and 1024 map in that order to subEnabled, subGain, bass,
        // treble, loudness, nightMode and dialogMode, and lower bits are not read. Example: mask
        // 96 (32 + 64) keeps the state's subGain and bass and takes the other five from the
        // arguments. Arguments for masked fields are ignored.
        if ((mask & 16) != 0) {
            subEnabled = state.subEnabled;
        }
        Boolean newSubEnabled = subEnabled;
        if ((mask & 32) != 0) {
            subGain = state.subGain;
        }
        Integer newSubGain = subGain;
        if ((mask & 64) != 0) {
            bass = state.bass;
        }
        Integer newBass = bass;
        if ((mask & 128) != 0) {
            treble = state.treble;
        }
        Integer newTreble = treble;
        if ((mask & 256) != 0) {
            loudness = state.loudness;
        }
        Boolean newLoudness = loudness;
        if ((mask & 512) != 0) {
            nightMode = state.nightMode;
        }
        Boolean newNightMode = nightMode;
        if ((mask & 1024) != 0) {
            dialogMode = state.dialogMode;
        }
        Boolean newDialogMode = dialogMode;
        // Volume is always copied from state; it has no parameter and no mask bit.
        Integer volume = state.volume;
        return new CinemaAudioState(available, canWrite, playerName, hasSubwoofer, newSubEnabled, newSubGain, newBass, newTreble, newLoudness, newNightMode, newDialogMode, volume);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CinemaAudioState)) {
            return false;
        }
        CinemaAudioState other = (CinemaAudioState) obj;
        // The two primitive flags compare with ==, and the String and boxed fields go through
        // ComparisonUtil.areEqual.
        return this.available == other.available && this.canWrite == other.canWrite && ComparisonUtil.areEqual(this.playerName, other.playerName) && ComparisonUtil.areEqual(this.hasSubwoofer, other.hasSubwoofer) && ComparisonUtil.areEqual(this.subEnabled, other.subEnabled) && ComparisonUtil.areEqual(this.subGain, other.subGain) && ComparisonUtil.areEqual(this.bass, other.bass) && ComparisonUtil.areEqual(this.treble, other.treble) && ComparisonUtil.areEqual(this.loudness, other.loudness) && ComparisonUtil.areEqual(this.nightMode, other.nightMode) && ComparisonUtil.areEqual(this.dialogMode, other.dialogMode) && ComparisonUtil.areEqual(this.volume, other.volume);
    }

    @Override
    public final int hashCode() {
        // Starts the usual multiply-by-31 chain from available, and folds canWrite in through
        // HashUtil.combineBoolean.
        int hash = HashUtil.combineBoolean(Boolean.hashCode(this.available) * 31, 31, this.canWrite);
        String playerName = this.playerName;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field.
        int hash1 = (hash + (playerName == null ? 0 : playerName.hashCode())) * 31;
        Boolean hasSubwoofer = this.hasSubwoofer;
        int hash2 = (hash1 + (hasSubwoofer == null ? 0 : hasSubwoofer.hashCode())) * 31;
        Boolean subEnabled = this.subEnabled;
        int hash3 = (hash2 + (subEnabled == null ? 0 : subEnabled.hashCode())) * 31;
        Integer subGain = this.subGain;
        int hash4 = (hash3 + (subGain == null ? 0 : subGain.hashCode())) * 31;
        Integer bass = this.bass;
        int hash5 = (hash4 + (bass == null ? 0 : bass.hashCode())) * 31;
        Integer treble = this.treble;
        int hash6 = (hash5 + (treble == null ? 0 : treble.hashCode())) * 31;
        Boolean loudness = this.loudness;
        int hash7 = (hash6 + (loudness == null ? 0 : loudness.hashCode())) * 31;
        Boolean nightMode = this.nightMode;
        int hash8 = (hash7 + (nightMode == null ? 0 : nightMode.hashCode())) * 31;
        Boolean dialogMode = this.dialogMode;
        int hash9 = (hash8 + (dialogMode == null ? 0 : dialogMode.hashCode())) * 31;
        Integer volume = this.volume;
        // The last field, volume, is added without a final multiply by 31.
        return hash9 + (volume != null ? volume.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null".
        return "CinemaAudioState(available=" + this.available + ", canWrite=" + this.canWrite + ", playerName=" + this.playerName + ", hasSubwoofer=" + this.hasSubwoofer + ", subEnabled=" + this.subEnabled + ", subGain=" + this.subGain + ", bass=" + this.bass + ", treble=" + this.treble + ", loudness=" + this.loudness + ", nightMode=" + this.nightMode + ", dialogMode=" + this.dialogMode + ", volume=" + this.volume + ")";
    }
}
