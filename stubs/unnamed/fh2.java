package unnamed;

/** Stand-in: androidx.compose.ui.text.LinkAnnotation under the name fh2 (eh2, the Url link, is one). */
public abstract class fh2 {
}
