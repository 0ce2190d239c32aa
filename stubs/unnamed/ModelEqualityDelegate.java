package unnamed;

// Stand-in: Coil's EqualityDelegate (how two image models compare).
public interface ModelEqualityDelegate {
}
