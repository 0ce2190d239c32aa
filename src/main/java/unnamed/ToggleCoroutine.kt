/*
 * Passes the target and mode to the controller's toggle and returns its result.
 */
package unnamed

suspend fun ToggleController.toggleItem(item: ToggleTarget, mode: Int): Any? =
  toggle(item, mode)
