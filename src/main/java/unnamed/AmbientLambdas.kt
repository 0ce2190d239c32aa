package unnamed

import android.view.KeyEvent
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The ambient screen's small handlers and effects (R8 lambda groups of AmbientScreenKt); g9 is in g9.kt.

private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

/** The slideshow's pager effect (j kind 2): with two or more slides, the next one (wrapping) every 12 seconds. */
suspend fun advanceSlides(slides: List<*>, pagerState: bc3) {
    if (slides.size < 2) return
    while (true) {
        kotlinx.coroutines.delay(12_000L)
        pagerState.intValue = (pagerState.h() + 1) % slides.size
    }
}

private fun isBack(key: Long) = KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE)

/** The item dialog's effect (showItemActions): focus its first action. */
class d9(val requesters: List<*>, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        (requesters.firstOrNull() as? ef1)?.let { ef1.a(it) }
    }
}

/** The carousel's effect (CarouselScreen): focus the screen, so the remote's keys reach it. */
class f9(val focusRequester: ef1, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) { ef1.a(focusRequester) }
}

/** An action button's focus handler (ActionButton): keeps whether it has focus; losing it drops a press in progress. */
class y8(val keyTracker: KeyPressTracker, val focused: pz2, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        val hasFocus = (p1 as if1).b()
        focused.value = hasFocus
        if (!hasFocus) keyTracker.reset()
        return lz4.a
    }
}

/** The carousel's focus handler (CarouselScreen): losing focus drops a press in progress. */
class q8(val keyTracker: KeyPressTracker, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        if (!(p1 as if1).b()) keyTracker.reset()
        return lz4.a
    }
}

/** An action button's keys (ActionButton): OK clicks it (on the up of a short press); left and right move to its neighbours. */
class e9(val keyTracker: KeyPressTracker, val onClick: wh1, val previous: ef1?, val next: ef1?, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        val event = (p1 as i52).a
        val key = CollectLatest.j(event.keyCode)
        val handled = when {
            i52.isActivationKey(event) -> {
                if (event.action == KeyEvent.ACTION_DOWN) keyTracker.onKeyDown(event)
                else if (keyTracker.completesPress(event)) onClick.a()
                true
            }
            KeyCodes.matches(key, KeyCodes.LEFT) -> {
                if (event.action == KeyEvent.ACTION_DOWN) previous?.let { ef1.a(it) }
                true
            }
            KeyCodes.matches(key, KeyCodes.RIGHT) -> {
                if (event.action == KeyEvent.ACTION_DOWN) next?.let { ef1.a(it) }
                true
            }
            else -> false
        }
        return handled
    }
}

/**
 * The carousel's keys (CarouselScreen), seen before its children: with the item dialog open, back closes it and the
 * rest goes to the dialog's buttons. Otherwise left and right step through the slides (wrapping), OK opens the
 * dialog of the slide's title when the screen has actions, and back leaves the screen.
 */
class i9(
    val keyTracker: KeyPressTracker,
    val onExit: wh1,
    val slides: List<*>,
    val pagerState: bc3,
    val hasActions: Boolean,
    val selectedMovie: pz2,
) : yh1 {
    override fun b(p1: Any?): Any? {
        val event = (p1 as i52).a
        val key = CollectLatest.j(event.keyCode)
        val down = event.action == KeyEvent.ACTION_DOWN
        if (selectedMovie.value != null) {
            if (!isBack(key)) return false
            if (!down) selectedMovie.value = null
            return true
        }
        when {
            i52.isActivationKey(event) -> {
                if (down) {
                    keyTracker.onKeyDown(event)
                } else if (keyTracker.completesPress(event)) {
                    val slide = slides.getOrNull(pagerState.h()) as? AmbientSlide
                    if (hasActions && slide != null) selectedMovie.value = slide.media else onExit.a()
                }
            }
            KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.RIGHT) -> {
                if (down && slides.isNotEmpty()) {
                    val step = if (KeyCodes.matches(key, KeyCodes.LEFT)) -1 else 1
                    pagerState.intValue = (pagerState.h() + step).mod(slides.size)
                }
            }
            isBack(key) -> if (!down) onExit.a()
            else -> return false
        }
        return true
    }
}

/** "Watch now" in the item dialog: plays the title. */
class r8(val onWatch: yh1?, val movie: Movie, val kind: Int) : wh1 {
    override fun a(): Any? {
        onWatch?.b(movie)
        return lz4.a
    }
}

/**
 * "Save for Later" / "Remove from Saved" in the item dialog: the new state is kept as the title's override (shown at
 * once), handed to onToggleSaved, told in the header, and the dialog closes.
 */
class s8(
    val movie: Movie,
    val savedOverrides: zc4,
    val onToggleSaved: mi1?,
    val headerState: pz2,
    val headerCount: pz2,
    val selectedMovie: pz2,
    val kind: Int,
) : wh1 {
    override fun a(): Any? {
        val saved = !((savedOverrides[movie.id] as Boolean?) ?: movie.isFavorite)
        savedOverrides[movie.id] = saved
        onToggleSaved?.i(movie, saved)
        headerState.value = if (saved) "Saved for Later" else "Removed from Saved"
        headerCount.value = (headerCount.value as Int) + 1
        selectedMovie.value = null
        return lz4.a
    }
}

/** The drifting layers (AmbientContent: caption, slide details, weather): their burn-in offset in dp and their alpha. */
class a9(val x: cy1, val y: cy1, val alpha: cy1, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        val layer = p1 as sy3
        layer.translationX = (x.value as Float) * layer.density
        layer.translationY = (y.value as Float) * layer.density
        layer.alpha = alpha.value as Float
        return lz4.a
    }
}

/** A backdrop's slow push-in (BackdropLayer): scaled up and moved sideways (direction) as its progress runs to 1. */
class l8(val progress: ah, val direction: Float) : yh1 {
    override fun b(p1: Any?): Any? {
        val layer = p1 as sy3
        val p = progress.currentValue() as Float
        layer.scaleX = 1f + 0.08f * p
        layer.scaleY = 1f + 0.08f * p
        layer.translationX = direction * 24f * p * layer.density
        return lz4.a
    }
}

/** A new backdrop's effect (BackdropLayer): runs its progress from 0 to 1, linearly over the slide's time. */
class l9(val progress: ah, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        progress.animateTo(1f, tb.U(20000, 2, d41.b))
    }
}

/**
 * The carousel's caption (CarouselScreen): the companion server's line for today (Cove /api/cinema/ghost with the
 * day's date as its seed); none without a client, or when the call fails.
 */
class h9(val client: CameraApiClient?, val captionState: pz2, val completion: Any?) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        val lines = try {
            client?.fetchPage(LocalDate.now().toString())?.lines
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        captionState.value = lines?.firstOrNull()
    }
}
