package unnamed

/**
 * A camera of Cove's list (GET /api/cameras/). The screens read its fields as a (id), b (name) and
 * e (has audio), the tiles as cameraId, label and active.
 */
data class CameraRequest(
    val id: String,
    val name: String,
    val section: String,
    val area: String,
    val hasAudio: Boolean,
    val hasPtz: Boolean,
    val snapshotPath: String,
    val whepPath: String,
) {
    @JvmField val a = id
    @JvmField val b = name
    @JvmField val e = hasAudio
    @JvmField val cameraId = id
    @JvmField val label = name
    @JvmField val active = hasAudio
    val path: String get() = snapshotPath
}

typealias qk0 = CameraRequest
