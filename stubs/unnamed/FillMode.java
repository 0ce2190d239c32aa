package unnamed;

// Stand-in: Coil's Scale.
public enum FillMode {
    FILL, FIT
}
