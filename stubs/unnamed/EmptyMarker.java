package unnamed;

/**
 * Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name EmptyMarker; R8 merged other
 * singleton objects into it, told apart by kind (kind 14: the coroutine-context key of the composer's error context).
 */
public class EmptyMarker extends BrushFactory implements ContextKey {
    public final int kind;

    public EmptyMarker() {
        this(0);
    }

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
