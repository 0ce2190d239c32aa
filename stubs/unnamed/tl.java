package unnamed;

// Stand-in: Coil's EqualityDelegate under the decompiler's name tl.
public interface tl extends ModelEqualityDelegate {
}
