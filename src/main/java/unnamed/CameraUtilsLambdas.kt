package unnamed

import dev.welmerio.cinema.CinemaApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

// The small handlers, effects and contents of CameraUtils.kt's composables (R8 lambda groups).

/** The station player's view model's state under its decompiled name. */
val RotationViewModel.g: StateFlow<DeviceInfo> get() = display

/** Runs an effect's suspend body on the continuation LaunchedEffect hands over. */
private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

/** A content lambda that shows one text (as a composable of no, one or two leading arguments). */
abstract class TextContent : mi1, ni1 {
    abstract fun text(): String?

    private fun show(composer: Any?): Any? {
        text()?.let { fs4.node(composer as fj1, it, null, null) }
        return lz4.a
    }

    override fun i(p1: Any?, p2: Any?) = show(p1)

    override fun f(p1: Any?, p2: Any?, p3: Any?) = show(p2)
}

/** Restart lambda of CameraFullscreen. */
class fj(val client: tn0, val camera: qk0, val listening: Boolean, val modifier: tv2, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraFullscreen(client, camera, listening, modifier, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}

/** Restart lambda of CameraMenuCard. */
class qw(val client: tn0, val camera: qk0, val focused: Boolean, val onClick: wh1, val modifier: tv2, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraMenuCard(client, camera, focused, onClick, modifier, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}

/** Restart lambdas: StationPlayerScreen (kind 0) and HomeRoute (kind 7). */
class s70 private constructor(
    val viewModel: fi4?, val settings: ij4?, val application: CinemaApplication?, val onBack: wh1?, val changed: Int,
    val kind: Int, val state: kb3?, val onStateHandled: wh1?, val onOpen: yh1?,
) : mi1 {
    constructor(viewModel: fi4, settings: ij4, application: CinemaApplication, onBack: wh1, changed: Int) :
        this(viewModel, settings, application, onBack, changed, 0, null, null, null)

    constructor(changed: Int, kind: Int, state: kb3, onStateHandled: wh1, onOpen: yh1, onExit: wh1) :
        this(null, null, null, onExit, changed, kind, state, onStateHandled, onOpen)

    override fun i(p1: Any?, p2: Any?): Any? {
        if (kind == 7) {
            HomeRoute(state!!, onStateHandled!!, onOpen!!, onBack!!, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        } else {
            StationPlayerScreen(viewModel!!, settings!!, application!!, onBack!!, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        }
        return lz4.a
    }
}

/**
 * The camera screen's loaders: kind 5 loads the selected camera's controls (PTZ info) and keeps the error text;
 * kind 3 loads the camera list, then moves focus to the screen. Kind 0 is the ambient screen's weather: the
 * station's conditions every five minutes, each air temperature kept (time, value) for the trend arrow.
 */
class j9 private constructor(
    val camera: CameraRequest?, val errorState: pz2?, val client: tn0?, val capabilities: pz2?,
    val focusRequester: ef1?, val loadState: pz2?, val kind: Int, val context: android.content.Context? = null,
) : mi1 {
    constructor(camera: CameraRequest?, errorState: pz2, client: tn0, capabilities: pz2, completion: Any?) :
        this(camera, errorState, client, capabilities, null, null, 5)

    constructor(focusRequester: ef1, client: tn0, loadState: pz2, gridIndex: bc3, completion: Any?, kind: Int) :
        this(null, null, client, null, focusRequester, loadState, kind)

    constructor(context: android.content.Context, weatherState: pz2, historyState: pz2, completion: Any?, kind: Int) :
        this(null, weatherState, null, historyState, null, null, kind, context)

    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (kind == 0) {
            val station = (context as CinemaApplication).container().refreshAction()
            while (true) {
                try {
                    val weather = station.encoding()
                    errorState!!.value = weather
                    weather.metric("air_temp")?.value?.let { temperature ->
                        val now = System.currentTimeMillis()
                        @Suppress("UNCHECKED_CAST")
                        val kept = (capabilities!!.value as List<ab3>).filter { now - (it.k as Long) <= 7_200_000L }
                        capabilities.value = kept + ab3(now, temperature)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The last conditions stay on screen until the station answers again.
                }
                delay(300_000L)
            }
        } else if (kind == 5) {
            val selected = camera ?: return@runEffect
            errorState!!.value = null
            try {
                capabilities!!.value = client!!.fetchDeviceInfo(selected)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: "Could not load camera controls."
            }
        } else {
            loadState!!.value = u10.a
            loadState.value = try {
                @Suppress("UNCHECKED_CAST")
                v10(client!!.fetchGroups() as List<CameraRequest>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                w10(e.message ?: "Could not load cameras.")
            }
            ef1.a(focusRequester!!)
        }
    }
}

/** The camera screen's controller hooks: kind 0 stops moving when the screen leaves; kind 1 stops when focus leaves. */
class p10(val controller: CameraController, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        if (kind == 0) {
            return object : DisposableEffectResult {
                override fun dispose() = controller.e()
            }
        }
        if (!(p1 as if1).a()) controller.e()
        return lz4.a
    }
}

/** Draw lambdas (logo kind 29, backdrop 0, glow 1): nothing is drawn here. */
class tz1(val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? = lz4.a
}

class db3(val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? = lz4.a
}

/** The text fields' decoration (kinds 2 and 3: the field itself) and the server screen's button text (kind 8). */
class dx(val typography: d90, val kind: Int) : TextContent() {
    override fun text() = if (kind == 8) "Continue" else null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 8) {
            (p1 as mi1).i(p2, 6)
            return lz4.a
        }
        return super.f(p1, p2, p3)
    }
}

/** A button showing its label (confirm kind 4, cancel kind 5). */
class cx(val label: String, val typography: d90, val kind: Int) : TextContent() {
    override fun text() = label
}

/** Kind 6: the sign-in button's text; kind 0: the now-playing overlay (station, then title and its line). */
class ci4(val kind: Int, val first: Any?, val second: Any?) : TextContent() {
    override fun text() = if (first is bk2) "Signing in\u2026" else "Sign in"

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 0) return super.f(p1, p2, p3)
        val composer = p2 as fj1
        val item = second as Movie
        fs4.node(composer, (first as DeviceInfo).title, null, null)
        fs4.node(composer, item.b, null, null)
        item.subtitle.takeIf { it.isNotBlank() }?.let { fs4.node(composer, it, null, null) }
        return lz4.a
    }
}

/** The now-playing overlay's effect: shown, then hidden after a few seconds. */
class j8(val visibility: qz2, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        delay(5000L)
        visibility.c.value = false
    }
}

/** The update screen's effect: focus the main action while nothing runs. */
class fr4(val idle: Boolean, val focusRequester: ef1, val completion: Any?) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        if (idle) ef1.a(focusRequester)
        return lz4.a
    }
}

/** A handler that does nothing. */
class f84(val kind: Int) : wh1 {
    override fun a(): Any? = lz4.a
}

/** ActionButton's click. */
class bl(val onClick: wh1, val kind: Int) : wh1 {
    override fun a(): Any? = onClick.a()
}

/** The indeterminate bar's offset: nothing is measured here, so it stays at the start. */
class f90(val sweep: Any?, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? = 0L
}

/** The update screen's main action: after an error check again, else download and install. */
class sf4(val kind: Int, val updater: UpdateViewModel, val state: pz2) : wh1 {
    override fun a(): Any? {
        if ((state.value as UpdateState).status == UpdateStatus.Error) updater.checkForUpdates() else updater.checkNow()
        return lz4.a
    }
}

/**
 * Key handlers (R8 group ne). Kind 5: the station player's; on key down, channel up or D-pad up tunes the next station
 * on air and channel down or D-pad down the previous one (RotationViewModel.advanceIndex). Other keys go on.
 */
class ne(val kind: Int, val owner: Any?) : yh1 {
    override fun b(p1: Any?): Any? {
        check(kind == 5) { "Key handler $kind is not written yet" }
        // onPreviewKeyEvent (h12.D) hands over Compose's KeyEvent (KeyEventWrapper, a = the Android event) before the
        // focused player sees it.
        val event = (p1 as KeyEventWrapper).a
        if (event.action != android.view.KeyEvent.ACTION_DOWN) return false
        val step = when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_CHANNEL_UP, android.view.KeyEvent.KEYCODE_DPAD_UP -> 1
            android.view.KeyEvent.KEYCODE_CHANNEL_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN -> -1
            else -> return false
        }
        (owner as RotationViewModel).advanceIndex(step)
        return true
    }
}

/**
 * The station player's effect (kind 14), keyed on the session's player: each time the player reaches the end
 * of its item, the view model plays what the station airs now; when the effect leaves (a new session's player
 * or the screen goes), the player is released, since only this screen holds it.
 */
class f53(val player: qk3, val viewModel: fi4, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        check(kind == 14) { "Effect $kind is not written yet" }
        try {
            player.seekEventsFlow.collect { viewModel.playCurrent() }
        } finally {
            player.release()
        }
    }
}
