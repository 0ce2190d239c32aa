package unnamed;

// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal as Arrangement.Absolute's arrangements take it, under the name ArrangementStrategy (absoluteArrangement = arrange, which ignores the layout direction).
public interface ArrangementStrategy extends HorizontalArrangement {
    void absoluteArrangement(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
