package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands each gesture pass, together with the captured scope and callbacks, to the shared press handler.
internal fun pressGestureBlock(
    scope: CoroutineScope,
    pressScope: ym3,
    onPress: suspend ym3.(Any?) -> Unit,
    onTap: ((Any?) -> Unit)?,
): suspend hn4.() -> Unit = {
    eo4.g(this, scope, pressScope, onPress, onTap)
}
