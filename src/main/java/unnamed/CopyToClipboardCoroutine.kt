/*
 * Copies a text field's selection to the clipboard, optionally collapsing it to a cursor, and
 * dismisses a navigation target after a short pause.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.delay

suspend fun TextFieldSelectionManager.copySelection(collapseSelection: Boolean) {
  var copyText: AnnotatedString? = null
  // Nothing is copied when the selection is empty or the field masks its text with a password
  // transformation.
  if (!value.selection.collapsed && visualTransformation !is PasswordVisualTransformation) {
    copyText = value.getSelectedText()
    if (collapseSelection) {
      // Place the cursor at the end of the copied selection.
      val cursor = value.selection.max
      val collapsed = TextFieldSelectionManager.createTextFieldValue(value.annotatedString, TextRange(cursor, cursor))
      onValueChange(collapsed)
      setHandleState(HandleState.None)
    }
  }
  copyText?.let {
    // With no clipboard available, the copy is skipped.
    clipboard?.setClipEntry(it.toClipEntry())
  }
}

suspend fun dismissAfterDelay(showNotice: Boolean, target: NavigationState) {
  // Without a notice, the target is not dismissed at all.
  if (!showNotice) return
  delay(160)
  NavigationState.dismiss(target)
}
