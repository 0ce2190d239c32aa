package unnamed;

/** Stands in for a Compose modifier node that a size result is built from, under the name ModifierSource (SizeModifierNode is one). */
public interface ModifierSource {
}
