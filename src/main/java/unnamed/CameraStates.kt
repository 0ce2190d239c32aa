package unnamed

/**
 * A camera's move status (CameraState, CameraUiState): a its id, b the running action, c the problem
 * (errorMessage), d the note to show (statusMessage).
 */
data class j20(@JvmField val a: String?, @JvmField val b: String?, val errorMessage: String?, val statusMessage: String?) {
    val c: String? get() = errorMessage
    val d: String? get() = statusMessage

    // Bits 1, 2, 4 and 8 of defaults leave a, b, c and d empty.
    constructor(defaults: Int, a: String?, b: String?) :
        this(a.takeIf { defaults and 1 == 0 }, b.takeIf { defaults and 2 == 0 }, null, null)

    companion object {
        /** The compiled copy with defaults: a set bit (1, 2, 4, 8 for a, b, c, d) keeps the state's value. */
        @JvmStatic
        fun of(state: j20, errorMessage: String?, statusMessage: String?, mask: Int) = j20(
            if (mask and 1 != 0) state.a else null,
            if (mask and 2 != 0) state.b else null,
            if (mask and 4 != 0) state.errorMessage else errorMessage,
            if (mask and 8 != 0) state.statusMessage else statusMessage,
        )

        @JvmStatic
        fun copy(state: j20, errorMessage: String?, statusMessage: String?, mask: Int) = of(state, errorMessage, statusMessage, mask)
    }
}

typealias CameraState = j20
typealias CameraUiState = j20

/** A camera's controls (GET /api/cameras/{id}/ptz/info): a the features ("pt", "zoom"), b the presets. */
class mm0(@JvmField val features: Set<String>, @JvmField val presets: List<String>) {
    @JvmField val a = features
    @JvmField val b = presets

    // True when there is anything to control.
    fun a() = features.isNotEmpty() || presets.isNotEmpty()
}

/** The camera screen's load state: loading (u10.a), the loaded cameras (v10) or an error text (w10). */
sealed class x10

class u10 private constructor() : x10() {
    companion object {
        @JvmField
        val a = u10()
    }
}

class v10(@JvmField val a: List<CameraRequest>) : x10()

class w10(@JvmField val a: String) : x10()
