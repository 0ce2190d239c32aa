package unnamed;

/**
 * Audio state of a camera.
 */
public final class CameraAudioState {

    /**
     * The id of the camera this state refers to, if any.
     */
    public final String cameraId;
    /**
     * Whether the camera is receiving audio or has been muted.
     */
    public final boolean listening;

    public final boolean foreground;

    public CameraAudioState(String cameraId, boolean listening, boolean foreground) {
        this.cameraId = cameraId;
        this.listening = listening;
        this.foreground = foreground;
    }

    /**
     * Checks whether the given camera is muted or unmutable.
     */
    public boolean isMuted(CameraRequest camera) {
        // Muted unless the state is foreground, the camera is active, the ids match and listening
        // is set; camera.cameraId must be non-null.
        if (!this.foreground) return true;
        if (!camera.active) return true;
        if (!camera.cameraId.equals(this.cameraId)) return true;
        return !this.listening;
    }

    /**
     * Creates an updated audio state with the opposite of the current {@link #listening}
     * if the given camera is the active camera of this foreground state, otherwise returns this state.
     */
    public CameraAudioState toggleListening(CameraRequest camera) {
        if (!this.foreground) return this;
        if (!camera.active) return this;
        if (!camera.cameraId.equals(this.cameraId)) return this;
        // Only listening changes, so toggling twice restores an equal state.
        return copy(this, null, !this.listening, false, 5);
    }
    // region data class
    @Override public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof CameraAudioState)) { return false; }
        CameraAudioState that = (CameraAudioState) o;
        if (!ComparisonUtil.f(this.cameraId, that.cameraId)) { return false; }
        if (this.listening != that.listening) { return false; }
        return this.foreground == that.foreground;
    }

    @Override public int hashCode() {
        int result = (this.cameraId != null ? this.cameraId.hashCode() : 0);
        result = HashUtil.d(result * 31, 31, this.listening);
        result = Boolean.hashCode(this.foreground) + result;
        return result;
    }

    @Override
    public String toString() {
        return "CameraAudioState(" +
                "cameraId=" + this.cameraId + ", " +
                "listening=" + this.listening + ", " +
                "foreground=" + this.foreground +
                ')';
    }

    /**
     * Copies the state; bit 1 of the mask keeps the current camera id, bit 4 the current foreground flag.
     */
    public static CameraAudioState copy(CameraAudioState state, String cameraId, boolean listening, boolean foreground, int mask) {
        return new CameraAudioState((mask & 1) != 0 ? state.cameraId : cameraId, listening, (mask & 4) != 0 ? state.foreground : foreground);
    }
    // endregion data class
}
