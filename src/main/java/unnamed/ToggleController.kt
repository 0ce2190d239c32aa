package unnamed

/** Toggles an item (toggleItem forwards to it) and returns what the toggle returns. */
interface ToggleController {
    suspend fun toggle(item: ToggleTarget, mode: Int): Any?
}
