package unnamed

/** A command for one camera: the action (a ptz direction or "stop") sent for it. */
class CameraCommand(@JvmField val camera: CameraRequest, @JvmField val action: String)
