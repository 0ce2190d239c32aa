package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy: a polynomial fit (Lsq2) or the impulse estimate. */
public enum Strategy {
    Lsq2,
    Impulse
}
