// Stands in for androidx.compose.ui.text.AnnotatedString under its own name: the same class as unnamed.AnnotatedText.
package androidx.compose.ui.text

typealias AnnotatedString = unnamed.AnnotatedText
