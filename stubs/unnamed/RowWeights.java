package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowScopeInstance.weight(Modifier, 1f, true) under the name RowWeights (kept as a "weight" element). */
public final class RowWeights {
    public static UiModifier fill() {
        return Modifier.on(EmptyModifier.INSTANCE, "weight", 1.0F);
    }
}
