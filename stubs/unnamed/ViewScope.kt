package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext

// Stands in for the text input service of AndroidComposeView under the name ViewScope: makes the session object for a view within a session's context.
fun interface ViewScope {
    fun context(view: View, coroutineContext: CoroutineContext): Any?
}
