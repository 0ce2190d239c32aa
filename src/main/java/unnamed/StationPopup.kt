package unnamed

/**
 * A popup the ambient screen shows for a while: the station alert it is for (key), how prominent it
 * is, its title and its message. Prominent popups stay 12 seconds, the others 7.
 */
data class StationPopup(val key: String, val level: PopupLevel, val title: String, val message: String) {
    /** The level under the name the popup's dismiss timer reads. */
    val prominence: PopupLevel get() = level
}

enum class PopupLevel { Prominent, Toast }

/** The popup and its level under the names the dismiss timer (DelayedTimerAction) uses. */
typealias NotificationMessage = StationPopup

typealias NotificationProminence = PopupLevel
