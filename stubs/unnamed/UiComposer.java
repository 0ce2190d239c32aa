package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name UiComposer (code in Composer). */
public class UiComposer extends fj1 {
}
