package unnamed;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) under the name Units (one family with TextUnits). */
public final class Units extends TextUnits {

    /** Modifier.zIndex(zIndex), kept as a "zIndex" element. */
    public static UiModifier zIndex(Modifier modifier, float zIndex) { return Modifier.on(modifier, "zIndex", zIndex); }
}
