package unnamed

/** What the update screen shows: installed build, channel URLs, status, download percent, latest version, message. */
data class UpdateState(
    val installed: String,
    val apkUrl: String,
    val manifestUrl: String,
    val status: UpdateStatus,
    val progress: Int?,
    val version: String?,
    val message: String,
) {
    companion object {
        /** The view model's copy: mask bit 32 keeps the current version instead of the one given. */
        @JvmStatic
        fun copy(state: UpdateState, status: UpdateStatus, progress: Int?, version: String?, message: String, mask: Int) =
            state.copy(status = status, progress = progress, version = if ((mask and 32) != 0) state.version else version, message = message)
    }
}
