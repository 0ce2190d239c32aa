package unnamed;

/** Stand-in: the Modifier.Node capability interface ModifierHolder implements (no members are called). */
public interface NodeCapability {
}
