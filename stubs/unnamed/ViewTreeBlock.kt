// Stands in for the sequence block of androidx.core.view's allViews under the name ViewTreeBlock: yields the view, then every view below it, depth first.
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

class ViewTreeBlock(val view: View, completion: Continuation<*>?, val arity: Int) :
    Function2<SequenceScope<View>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<View>.() -> Unit = { yieldTree(view) }

    private suspend fun SequenceScope<View>.yieldTree(root: View) {
        yield(root)
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                yieldTree(root.getChildAt(i))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<View>, continuation: Continuation<Unit>): Any? =
        (block as Function2<SequenceScope<View>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
