package unnamed

import android.content.Context
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

// Stands in for androidx.compose.ui.platform.AndroidComposeView under the name ComposeOwnerView (one class with ComposeHostView): the owner that runs text input sessions.
open class ComposeOwnerView(context: Context, val textInputService: ViewScope) : ComposeHostView(context), NodeOwner {
    /** Runs block on a new session of this view until the caller is cancelled. */
    suspend fun textInputSession(block: (Any?, Any?) -> Any?): Nothing = coroutineScope {
        val session = ViewFlowCollector(this@ComposeOwnerView, textInputService, this)
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?).invoke(session)
        awaitCancellation()
    }
}
