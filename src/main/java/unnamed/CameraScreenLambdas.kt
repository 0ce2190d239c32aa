package unnamed

// The camera screen's small handlers (R8 lambda groups of CameraUtils.kt's CameraScreen).

/** ON_STOP (audio state, controller): stop moving and leave the background; or "Controls" (controller, open flag). */
class o10(val first: Any?, val second: Any?) : wh1 {
    override fun a(): Any? {
        if (first is CameraController) {
            first.e()
            (second as pz2).value = true
        } else {
            (second as CameraController).e()
            val audio = first as pz2
            val value = audio.value as u00
            audio.value = CameraAudioState.copy(value, null, value.listening, false, 1)
        }
        return lz4.a
    }
}

/** Listen / Mute for one camera. */
class q10(val camera: CameraRequest, val audioState: pz2, val kind: Int) : wh1 {
    override fun a(): Any? {
        audioState.value = (audioState.value as u00).toggleListening(camera)
        return lz4.a
    }
}

/** Back (kind 0) and the controls panel's dismiss (kind 1): one level back. */
class r10(
    val focusRequester: ef1,
    val onClose: wh1,
    val controller: CameraController,
    val controlsOpen: pz2,
    val selectedId: pz2,
    val audioState: pz2,
    val kind: Int,
) : wh1 {
    override fun a(): Any? {
        handleCameraBack(focusRequester, onClose, controller, controlsOpen, selectedId, audioState)
        return lz4.a
    }
}

/** A grid card's click: stop any move, remember the grid position and open the camera. */
class f4(val loaded: v10, val controller: CameraController, val gridIndex: bc3, val audioState: pz2, val selectedId: pz2) : yh1 {
    override fun b(p1: Any?): Any? {
        val camera = p1 as CameraRequest
        controller.e()
        setIntValue(gridIndex, maxOf(0, loaded.a.indexOf(camera)))
        updateSelectedCamera(audioState, selectedId, camera.a)
        return lz4.a
    }
}

/** "Cameras": back from one camera to the grid. */
class kc(val focusRequester: ef1, val controller: CameraController, val audioState: pz2, val selectedId: pz2, val kind: Int) : wh1 {
    override fun a(): Any? {
        controller.e()
        updateSelectedCamera(audioState, selectedId, null)
        ef1.a(focusRequester)
        return lz4.a
    }
}

/** ON_START of the camera screen (kind 7): back in the foreground, so audio may play; kind 0 clears the ambient screen's chosen title. */
class t8(val state: pz2, val kind: Int) : wh1 {
    override fun a(): Any? {
        if (kind == 7) {
            val value = state.value as u00
            state.value = CameraAudioState.copy(value, null, value.listening, true, 1)
        } else {
            state.value = null
        }
        return lz4.a
    }
}

/** The camera screen's key handler is KeyHandlerAction's camera kind. */
fun s10(
    cameras: List<*>, camera: CameraRequest?, controller: CameraController, controlsOpen: pz2, capabilities: pz2,
    loadState: pz2, gridFocus: bc3, selectedId: pz2, gridIndex: bc3, audioState: pz2, focusRequester: ef1, onClose: wh1,
) = KeyHandlerAction(
    cameras, camera, controller, controlsOpen, capabilities, loadState, gridFocus, selectedId, gridIndex, audioState,
    focusRequester as NavigationState, onClose,
)
