package unnamed;

/** Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name SentinelValue (code in EmptyMarker). */
public class SentinelValue extends SlotMarker implements Marker, UiMarker, Sentinel {
}
