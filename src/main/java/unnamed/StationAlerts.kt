package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The station's alert popups on the weather screen: StationAlertCoroutine's loop polls the station
 * while the screen shows, and the last popup stays (its title, then its message) until
 * DelayedTimerAction's popup kind clears it: 12 s for a prominent one, 7 s for the others.
 */
object StationAlerts {
    private const val POPUP_TIMER = 9

    @JvmStatic
    fun popups(source: StationAlertSource, c: Composer) {
        val popup = c.rememberedValue().takeIf { it !== ye0.a } as pz2?
            ?: h73.o(null).also { c.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val poll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            with(StationAlertCoroutine()) { source.alertLoop(FlowCollector { popup.value = it }) }
        }
        Effects.launched(poll as (Any?, Any?) -> Any?, c, source)
        val shown = popup.value as StationPopup?
        @Suppress("UNCHECKED_CAST")
        val dismiss: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            DelayedTimerAction(POPUP_TIMER, popup as androidx.compose.runtime.MutableState<Any?>)
        }
        Effects.launched(dismiss as (Any?, Any?) -> Any?, c, shown)
        if (shown != null) {
            // A prominent popup (lightning) stands out in the accent colour.
            val color = if (shown.level == PopupLevel.Prominent) Palette.accent else Palette.textPrimary
            Texts.text(shown.title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)
            Texts.text(shown.message, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)
        }
    }
}
