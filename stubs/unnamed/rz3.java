package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
public class rz3 {
    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Compose reuses one default policy for Start and Top; this stub never does.
        boolean changedInputs = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (changedInputs || policy == ye0.a) {
            policy = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }
}
