package unnamed;

/** Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name SlotMarker (code in EmptyMarker). */
public class SlotMarker extends EmptyMarker {
}
