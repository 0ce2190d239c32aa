package unnamed

// Stands in for the session block type of PlatformTextInputModifierNode (suspend PlatformTextInputSessionScope.() -> Nothing), in its compiled form: (scope, continuation).
typealias SessionBlock = (Any?, Any?) -> Any?
