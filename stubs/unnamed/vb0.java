/*
 * Remembers a column measure policy, rebuilding it when either input changes.
 */
package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
public class vb0 {
    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        boolean changedInputs = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (changedInputs || policy == ye0.a) {
            policy = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnMeasurePolicy) policy;
    }
}
