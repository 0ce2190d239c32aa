package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** Stands in for androidx.compose.foundation's text classification result: the text and range classified, the classification and its actions' icons. */
data class ClassificationResult(
    val text: CharSequence,
    val range: SelectionType,
    val textClassification: TextClassification,
    val icons: List<Drawable?>
)
