package unnamed

/** An item a ToggleController toggles. */
interface ToggleTarget
