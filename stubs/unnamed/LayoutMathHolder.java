package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show (SwitchedAction's kind 3): holds the layout measurer. */
public class LayoutMathHolder {
    public LayoutMeasure layoutMath;
}
