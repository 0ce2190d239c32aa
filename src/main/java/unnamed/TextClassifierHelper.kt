/*
 * Classifies a selected span of text with an Android TextClassifier and keeps the latest result,
 * with icons for its actions, in a state flow. classifyText skips the work when the stored result
 * already has the same text and range. Otherwise it runs the classifier with the locales from
 * buildLocaleList and stores the result built by buildResult. The mutex covers only the read and
 * the write of the state, not the classification between them, so two concurrent calls can both
 * classify.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Helper class to manage in-app text selection to [TextClassifier].
 */
class TextClassifierHelper(
    val scope: CoroutineLScope,
    val context: Context,
    val repository: AppSettings,
    val localeSettings: LocaleSettings?
) {
    val mutex = Mutex()

    val _resultState: MutableStateFlow<ClassificationResult?> = MutableStateFlow(null)
    var classifier: TextClassifier? = null

    val lock = Any()

    /**
     * Uses every locale from localeSettings, in order, when it is set; otherwise only the first
     * locale of the current settings.
     */
    fun buildLocaleList(): LocaleList {
        return localeSettings?.let { localeSettings ->
            LocaleList(*localeSettings.locales.map { it.locale }.toTypedArray())
        } ?: LocaleList(LocaleSettingsProvider.current().locales[0].locale)
    }

    suspend fun classifyText(
        text: CharSequence,
        range: SelectionType,
        classifier: TextClassifier
    ) {
        var shouldRecalculate = false
        mutex.withLock {
            val current = _resultState.value
            shouldRecalculate = current != null && range == current.range && text == current.text
        }
        // When true, the stored result already matches this text and range, so the method returns
        // without classifying.
        if (shouldRecalculate) return

        val textClassification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                range.start,
                range.end
            ).setDefaultLocales(buildLocaleList())
                .build()
        )
        val result = buildResult(text, range, textClassification)
        mutex.withLock {
            _resultState.value = result
        }
    }

    fun buildResult(
        text: CharSequence,
        range: SelectionType,
        textClassification: TextClassification
    ): ClassificationResult {
        return ClassificationResult(
            text = text,
            range = range,
            textClassification = textClassification,
            icons = List(textClassification.actions.size) { index ->
                val action = textClassification.actions[index]
                // The first action always gets its icon; the others only when they ask for it.
                val actionIfShouldShowIcon = if (index == 0 ||
                    action.shouldShowIcon()) action else null
                // The list has one entry per action, so indices line up with the actions; an entry
                // is null when the action gets no icon or has none.
                actionIfShouldShowIcon?.icon?.loadDrawable(context)
            }
        )
    }
}
