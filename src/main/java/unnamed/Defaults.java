package unnamed;

/**
 * Holds ContextKey2.EMPTY as a shared constant named emptyModifier.
 */
public interface Defaults {
  ContextKey2 emptyModifier = ContextKey2.EMPTY;
}
