package unnamed

/** A command for one camera: the action (a ptz direction or "stop") sent for it. */
class CameraCommand(@JvmField val camera: CameraRequest, @JvmField val action: String)

/** The camera screen's messages: the error text and the status note. */
data class CameraUiState(@JvmField val errorMessage: String?, @JvmField val statusMessage: String?) {
    companion object {
        /**
         * The compiled copy with defaults; the two messages sit at bits 4 and 8 of mask (the lower
         * bits belong to fields this state does not carry): a set bit keeps the state's message.
         */
        @JvmStatic
        fun copy(state: CameraUiState, errorMessage: String?, statusMessage: String?, mask: Int): CameraUiState =
            CameraUiState(
                if (mask and 4 != 0) state.errorMessage else errorMessage,
                if (mask and 8 != 0) state.statusMessage else statusMessage,
            )
    }
}
