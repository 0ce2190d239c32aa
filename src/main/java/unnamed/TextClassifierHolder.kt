package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The text field's classifier session: made once and reused while it lives; mutex guards making it. */
class TextClassifierHolder(@JvmField val context: Context) {
    @JvmField val mutex: MutexRef = Gate()
    @JvmField var classifier: TextClassifier? = null
}

/** Kind 6: opens a classifier session for a text view of this app and keeps it in the holder. */
class ClassifierLoader(@JvmField val holder: TextClassifierHolder, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<TextClassifier?>)

    private fun load(): TextClassifier? {
        val context = holder.context
        val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
        val session = manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build(),
        )
        holder.classifier = session
        return session
    }
}
