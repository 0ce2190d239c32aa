package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the name ConstraintsScope: the content's density and constraints. */
public class ConstraintsScope {
    public final SubcomposeScope density;
    public final long constraints;

    public ConstraintsScope(SubcomposeScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public int getMaxWidth() {
        return ConstraintsMath.maxWidth(this.constraints);
    }

    public int getMaxHeight() {
        return ConstraintsMath.maxHeight(this.constraints);
    }
}
