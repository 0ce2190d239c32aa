package unnamed;

// Stands in for Modifier.Companion (the empty modifier a chain starts from) under the name ModifierRoot.
public final class ModifierRoot {
    public static final BaseModifier DEFAULT = BaseModifier.INSTANCE;
}
