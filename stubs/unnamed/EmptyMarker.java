package unnamed;

/** Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name EmptyMarker. */
public class EmptyMarker extends BrushFactory {
    @Override
    public String toString() {
        return "Empty";
    }
}
