package unnamed;

// Stand-in: Coil's Precision.
public enum PrecisionMode {
    EXACT, INEXACT
}
