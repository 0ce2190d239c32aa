// Stands in for androidx.compose.ui.text.input.VisualTransformation (Compose UI is not served): transform =
// filter, the text as shown with its offset mapping.
package androidx.compose.ui.text.input;

import unnamed.AnnotatedText;
import unnamed.TransformResult;

public interface VisualTransformation {
    TransformResult transform(AnnotatedText text);
}
