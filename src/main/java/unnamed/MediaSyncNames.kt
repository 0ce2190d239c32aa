package unnamed

// Names MediaSyncCoroutine.kt's room-audio cases (2 and 3) use.

/** The counter a failed room-audio write raises: the panel's load counter, whose change loads the state again. */
typealias StatusSignal = IndexState

/** What a room-audio write answers with: the speaker's state after it. */
typealias ProcessResult = CinemaAudioState

/** Raises the signal by step (a failed write: the panel loads the speaker's state again). */
fun pulseStatus(status: StatusSignal, step: Int) {
    status.intValue = status.intValue + step
}

/** Sets the signal to value. */
fun setStatus(status: StatusSignal, value: Int) {
    status.intValue = value
}

/** Case 3: applies a preset by its id (PresetItem.id) and answers with the speaker's new state. */
suspend fun CameraApiClient.postWithName(presetId: String): ProcessResult = updateWithSession(presetId)
