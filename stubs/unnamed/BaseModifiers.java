package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier.Companion under the name BaseModifiers; ONE is the single empty
 * modifier that every companion name (qv2.b, EmptyModifier.INSTANCE, Padding.NONE, ...) holds.
 */
public interface BaseModifiers extends ModifierCompanion {
    BaseModifiers ONE = new BaseModifiers() {
        @Override
        public String toString() { return "Modifier"; }
    };

    static BaseModifiers root() { return ONE; }
}
