package unnamed;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) under the name Units (one family with TextUnits). */
public final class Units extends TextUnits {
}
