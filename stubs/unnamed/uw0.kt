package unnamed

/** CameraUtils.kt's name (R8 group uw0) for the restart lambda of its text composables, TextAction (kinds 4 and 5). */
typealias uw0 = TextAction
