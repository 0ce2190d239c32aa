/*
 * Pairs a playback controller with a starting size packed into a long and compares them as a
 * value. Equality needs the very same controller instance and packed sizes equal by
 * PackedSize.areEqual. Hashing and the text form use the same two fields.
 */
package unnamed;

public final class AnimData {
    public final PlaybackController anim;
    /**
     * This field is not final and takes part in equals and hashCode, so changing it changes how
     * the object compares and hashes.
     */
    public long startSize;

    public AnimData(PlaybackController anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimData) {
                AnimData animData = (AnimData) obj;
                // The controller is compared by reference, not by equals.
                if (this.anim != animData.anim) {
                    return false;
                }
                if (PackedSize.areEqual(this.startSize, animData.startSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String size = PackedSize.format(this.startSize);
        return "AnimData(anim=" + this.anim + ", startSize=" + size + ")";
    }
}
