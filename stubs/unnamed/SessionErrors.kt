package unnamed

// Stands in for PlatformTextInputModifierNode's throw helper under the name SessionErrors.
object SessionErrors {
    fun unsupportedInterceptor(): Nothing =
        throw IllegalStateException("A text input interceptor is provided; sessions cannot be started directly here")
}
